// Stand-in: Compose UI's OffsetMapping under the invented name OffsetMapper.
package unnamed;

public interface OffsetMapper {
    int originalToTransformed(int offset);
}
