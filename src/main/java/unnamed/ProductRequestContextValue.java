/*
 * A value object holding an optional origin product id. Equality, hashing and the text form all
 * depend only on that field.
 */
package unnamed;

public final class ProductRequestContextValue extends ProductRequestContext {
    public final Integer originAssociatedProductId;

    public ProductRequestContextValue(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two instances are equal when both ids are null or both hold equal Integer values.
        if (object instanceof ProductRequestContext) {
            Integer productId = this.originAssociatedProductId;
            ProductRequestContextValue other = (ProductRequestContextValue) object;
            if (productId == null) {
                return other.originAssociatedProductId == null;
            }
            return productId.equals(other.originAssociatedProductId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer productId = this.originAssociatedProductId;
        // A null id hashes as 0 ^ 1000003 = 1000003, and id 5 gives 1000006. Equal ids therefore
        // always hash alike.
        return (productId == null ? 0 : productId.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
