// Stand-in: Material3's NavigationBarItemColors under the invented name NavItemColors (only passed
// on; the stand-in draws no colours).
package unnamed;

public final class NavItemColors {
}
