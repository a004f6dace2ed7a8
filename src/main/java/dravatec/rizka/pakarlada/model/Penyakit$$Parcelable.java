/*
 * Carries a Penyakit through an Android Parcel for Parceler. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and hand it to the static write and read. The collection maps each
 * instance to a key, so an instance met twice in one parcel is written in full once and read back
 * as the same object. read must take values in exactly the order write puts them: key, id marker,
 * optional id, then the six strings.
 */
package dravatec.rizka.pakarlada.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Penyakit$$Parcelable implements Parcelable, ParcelWrapper<dravatec.rizka.pakarlada.model.Penyakit> {

  private dravatec.rizka.pakarlada.model.Penyakit penyakit$$0;

  public Penyakit$$Parcelable(dravatec.rizka.pakarlada.model.Penyakit penyakit$$0) {
    this.penyakit$$0 = penyakit$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new collection is made per call, so sharing spans only what this write, and the calls it
    // passes the collection to, put in the parcel.
    write(penyakit$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes the identity key first, then, for an instance not yet written, the record id (-1 for
   * null, otherwise 1 and the value) and the text fields in declaration order.
   */
  public static void write(dravatec.rizka.pakarlada.model.Penyakit penyakit$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(penyakit$$1);
    if (identity$$0 != -1) {
      // The instance was already written, so only its key goes in and read returns the earlier
      // object.
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(penyakit$$1);
      parcel$$1.writeInt(identity$$0);
      if (penyakit$$1.getId() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        // The id is a Long. The fourth saved disease, for example, writes 1 and then 4.
        parcel$$1.writeLong(penyakit$$1.getId());
      }
      // Adding a field to Penyakit needs a matching write here and a matching read in read, at the
      // same position.
      parcel$$1.writeString(penyakit$$1.nama);
      parcel$$1.writeString(penyakit$$1.deskripsi);
      parcel$$1.writeString(penyakit$$1.gambar);
      parcel$$1.writeString(penyakit$$1.penangananMekanis);
      parcel$$1.writeString(penyakit$$1.penangananKimiawi);
      parcel$$1.writeString(penyakit$$1.penangananBudidaya);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public dravatec.rizka.pakarlada.model.Penyakit getParcel() {
    return penyakit$$0;
  }

  public static final Parcelable.Creator<dravatec.rizka.pakarlada.model.Penyakit$$Parcelable> CREATOR = new Parcelable.Creator<dravatec.rizka.pakarlada.model.Penyakit$$Parcelable>() {

    @Override
		@SuppressWarnings("unchecked")
    public dravatec.rizka.pakarlada.model.Penyakit$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new dravatec.rizka.pakarlada.model.Penyakit$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
		@SuppressWarnings("unchecked")
    public dravatec.rizka.pakarlada.model.Penyakit$$Parcelable[] newArray(int size) {
      return new dravatec.rizka.pakarlada.model.Penyakit$$Parcelable[size];
    }
  };
  public static dravatec.rizka.pakarlada.model.Penyakit read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // Key 0 stands for null, and any known key for an instance already read.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is reserved but not yet filled means an instance refers to itself while it is
      // still being built.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (dravatec.rizka.pakarlada.model.Penyakit) identityMap$$1.get(identity$$1);
    } else {
      // The new object is put under a fresh reserved key before its fields are read. It goes under
      // the parcel's key only after all of them are read.
      int key$$0 = identityMap$$1.reserve();
      dravatec.rizka.pakarlada.model.Penyakit penyakit$$2 = new dravatec.rizka.pakarlada.model.Penyakit();
      identityMap$$1.put(key$$0, penyakit$$2);
      // This mirrors write: a negative marker means the record had no id, otherwise a long
      // follows.
      if (parcel$$3.readInt() < 0) {
        penyakit$$2.setId(null);
      } else {
        penyakit$$2.setId(parcel$$3.readLong());
      }
      penyakit$$2.nama = parcel$$3.readString();
      penyakit$$2.deskripsi = parcel$$3.readString();
      penyakit$$2.gambar = parcel$$3.readString();
      penyakit$$2.penangananMekanis = parcel$$3.readString();
      penyakit$$2.penangananKimiawi = parcel$$3.readString();
      penyakit$$2.penangananBudidaya = parcel$$3.readString();
      // Registering under the parcel's key lets a later bare key for this instance return this
      // same object.
      identityMap$$1.put(identity$$1, penyakit$$2);
      return penyakit$$2;
    }
  }
}
