// Stand-in: Compose UI's FontWeight under the invented name FontWeightSpec (its values); implemented by FontWeightImpl.
package unnamed;

public interface FontWeightSpec {
    FontWeightImpl emphasized = FontWeightImpl.SEMI_BOLD;
}
