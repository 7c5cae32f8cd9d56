// Stand-in: Compose UI's FontWeight under the invented name TextOverflow (the code passes its values
// where Text takes a font weight); implemented by FontWeightImpl. DEFAULT is FontWeight.Normal.
package unnamed;

public interface TextOverflow {
    FontWeightImpl DEFAULT = FontWeightImpl.NORMAL;
    FontWeightImpl Clip = FontWeightImpl.SEMI_BOLD;
    FontWeightImpl Ellipsis = FontWeightImpl.MEDIUM;
    FontWeightImpl EMPHASIZED = FontWeightImpl.BOLD;
}
