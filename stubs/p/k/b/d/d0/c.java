// Stand-in for the layout engine's preload reference (renamed); an empty one has nothing pending.
package p.k.b.d.d0;

public class c {
}
