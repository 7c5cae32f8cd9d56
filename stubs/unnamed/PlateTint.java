// Stand-in: Compose UI's FontFamily (the theme's plate font) under the invented name PlateTint;
// implemented by py1.
package unnamed;

public interface PlateTint {
}
