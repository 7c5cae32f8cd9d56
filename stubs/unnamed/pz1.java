// Stand-in: Compose UI's FontWeight under its R8 name pz1, with the companion values the screens
// read (X medium, Y bold, Z semibold, h0 bold, e and f normal); implemented by FontWeightImpl.
package unnamed;

public interface pz1 {
    FontWeightImpl X = FontWeightImpl.MEDIUM;
    FontWeightImpl Y = FontWeightImpl.BOLD;
    FontWeightImpl Z = FontWeightImpl.SEMI_BOLD;
    FontWeightImpl h0 = FontWeightImpl.BOLD;
    FontWeightImpl e = FontWeightImpl.NORMAL;
    FontWeightImpl f = FontWeightImpl.NORMAL;
}
