// Stand-in: lifecycle's ViewModelProvider.Factory under the invented name ViewModelStore; implemented by qa2.
package unnamed;

public interface ViewModelStore {
}
