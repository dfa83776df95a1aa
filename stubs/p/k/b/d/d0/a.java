// Stand-in for the layout engine's preload callback (renamed).
package p.k.b.d.d0;

public interface a {
}
