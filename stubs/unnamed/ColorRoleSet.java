// Stand-in: Compose foundation's BoxScope as one screen names it (ColorRoleSet; f = the instance,
// m = align); implemented by BoxScopeObject.
package unnamed;

public interface ColorRoleSet {
    BoxScopeObject f = BoxScopeObject.INSTANCE;

    ModifierImpl m(Object modifier, Object alignment);
}
