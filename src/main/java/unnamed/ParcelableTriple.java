/*
 * Parcelable value of one int and two shorts, compared and hashed by all three fields and written
 * with a field header before each value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableTriple extends ParcelableBase {

    public final int first;
    public final short second;
    public final short third;
    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new ParcelableCreator(7);

    public ParcelableTriple(int seqId, short n, short isCloseLastPart) {
        this.first = seqId;
        this.second = n;
        this.third = isCloseLastPart;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ParcelableTriple)) {
            return false;
        }
        ParcelableTriple msgId = (ParcelableTriple) o;
        return this.first == msgId.first && this.second == msgId.second && this.third == msgId.third;
    }

    @Override
    public final int hashCode() {
        // Hashing the same three fields that equals compares keeps equal triples hashing alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.first), Short.valueOf(this.second), Short.valueOf(this.third)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written with ids 1 to 3 and size 4 each, so both shorts are widened to ints
        // and a reader must use the same ids; the returned header position is needed to finish the
        // object header afterwards.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.first);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.second);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.third);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
