// Stand-in: lifecycle's ViewModelProvider.Factory under the invented name ViewModelStoreHolder; implemented by qa2.
package unnamed;

public interface ViewModelStoreHolder {
}
