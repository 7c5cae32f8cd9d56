// Stand-in: lifecycle's view model store owner (or lifecycle owner) under the invented name LifecycleOwner (a
// marker); implemented by OwnerRef and LifecycleOwnerRef.
package unnamed;

public interface LifecycleOwner {
}
