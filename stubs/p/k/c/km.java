// Stand-in for the layout engine's custom item (renamed).
package p.k.c;

public class km {
}
