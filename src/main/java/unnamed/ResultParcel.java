/*
 * Parcelable wrapper around a RecordHolder: construction derives an EntryInfo from the holder's
 * entries and copies its detail, and writeToParcel writes record, info and detail as items 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class ResultParcel implements ParcelableResult {

    public static final Parcelable.Creator<ResultParcel> CREATOR = new IndexedCreator(16);
    public RecordHolder record;
    public EntryInfo info;
    public RecordDetail detail;

    public ResultParcel(RecordHolder holder) {
        Preconditions.checkNotNull(holder);
        this.record = holder;
        List entries = holder.entries;
        this.info = null;
        // The last entry with a non-empty payload supplies the info
        for (int i = 0; i < entries.size(); i++) {
            if (!TextUtils.isEmpty(((RecordEntry) entries.get(i)).payload)) {
                RecordEntry entry = (RecordEntry) entries.get(i);
                this.info = new EntryInfo(entry.kind, entry.payload, holder.marker);
            }
        }
        // With no entry carrying a payload, which includes an empty entry list, info is built from
        // the marker alone.
        if (this.info == null) {
            this.info = new EntryInfo(holder.marker);
        }
        this.detail = holder.detail;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero flags that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by begin is handed to end once the three items are written.
        int header = ParcelWriter.begin(20293, parcel);
        ParcelWriter.writeItem(parcel, 1, this.record, i, false);
        ParcelWriter.writeItem(parcel, 2, this.info, i, false);
        ParcelWriter.writeItem(parcel, 3, this.detail, i, false);
        ParcelWriter.end(header, parcel);
    }

    /**
     * The no-argument form leaves all three fields null.
     */
    public ResultParcel() {
    }
}
