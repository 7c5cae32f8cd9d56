// Stand-in: lifecycle's ViewModelProvider.Factory under the invented name ViewModelFactory; implemented by qa2.
package unnamed;

public interface ViewModelFactory {
}
