// Stand-in for a promo library listener (renamed); the app implements it with no methods.
package p.f.a.h;

public interface e {
}
