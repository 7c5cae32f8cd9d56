// Stand-in: lifecycle's CreationExtras under the invented name CreationExtras; implemented by a21.
package unnamed;

public interface CreationExtras {
}
