// Stand-in: Compose UI's FontWeight under the invented name TextWeight (its values); implemented by FontWeightImpl.
package unnamed;

public interface TextWeight {
    FontWeightImpl BOLD = FontWeightImpl.BOLD;
}
