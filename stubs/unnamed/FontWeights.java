// Stand-in: Compose UI's FontWeight under the invented name FontWeights (its values); implemented by FontWeightImpl.
package unnamed;

public interface FontWeights {
    FontWeightImpl X = FontWeightImpl.MEDIUM;
    FontWeightImpl Y = FontWeightImpl.BOLD;
    FontWeightImpl Z = FontWeightImpl.SEMI_BOLD;
    FontWeightImpl h0 = FontWeightImpl.BOLD;
    FontWeightImpl medium = FontWeightImpl.MEDIUM;
    FontWeightImpl semiBold = FontWeightImpl.SEMI_BOLD;
    FontWeightImpl emphasis = FontWeightImpl.SEMI_BOLD;
}
