// Stand-in: lifecycle's view model store owner (or lifecycle owner) under the invented name ViewTreeOwners (a
// marker); implemented by OwnerRef.
package unnamed;

public interface ViewTreeOwners {
}
