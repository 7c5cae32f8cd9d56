// Stand-in: Compose UI's FontFamily.Resolver under its R8 name oy1 (LocalFontFamilyResolver's type).
package unnamed

interface oy1
