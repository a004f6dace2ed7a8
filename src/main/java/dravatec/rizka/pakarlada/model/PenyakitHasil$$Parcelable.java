/*
 * Lets Android pass a PenyakitHasil through a Parcel by writing its fields to the parcel and
 * reading them back into a new instance. writeToParcel and CREATOR.createFromParcel each start a
 * fresh IdentityCollection and hand off to the static write and read methods, which must stay in
 * step field for field. Each object gets an integer identity key, so an instance met twice in one
 * graph is written once and is afterwards written only as its key. The nested Penyakit is written
 * and read through Penyakit$$Parcelable with the same identity map.
 */
package dravatec.rizka.pakarlada.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PenyakitHasil$$Parcelable implements Parcelable, ParcelWrapper<dravatec.rizka.pakarlada.model.PenyakitHasil> {

  private dravatec.rizka.pakarlada.model.PenyakitHasil penyakitHasil$$4;

  public PenyakitHasil$$Parcelable(dravatec.rizka.pakarlada.model.PenyakitHasil penyakitHasil$$4) {
    this.penyakitHasil$$4 = penyakitHasil$$4;
  }

  @Override
  public void writeToParcel(Parcel parcel$$11, int flags) {
    // A new IdentityCollection for each top-level write means identity keys only cut out repeats
    // within this one parcel operation.
    write(penyakitHasil$$4, parcel$$11, flags, new IdentityCollection());
  }

  public static void write(dravatec.rizka.pakarlada.model.PenyakitHasil penyakitHasil$$7, Parcel parcel$$14, int flags$$4, IdentityCollection identityMap$$6) {
    // getKey gives -1 for an instance not yet written in this parcel. Any other result means the
    // object was already written, so only its key goes out and read hands back the object it
    // already built.
    int identity$$11 = identityMap$$6.getKey(penyakitHasil$$7);
    if (identity$$11 != -1) {
      parcel$$14.writeInt(identity$$11);
    } else {
      // The object is registered before its fields are written, so a reference back to this same
      // object from inside penyakit writes just the key instead of recursing without end.
      identity$$11 = identityMap$$6.put(penyakitHasil$$7);
      parcel$$14.writeInt(identity$$11);
      dravatec.rizka.pakarlada.model.Penyakit penyakit$$7 = penyakitHasil$$7.penyakit;
      dravatec.rizka.pakarlada.model.Penyakit$$Parcelable.write(penyakit$$7, parcel$$14, flags$$4, identityMap$$6);
      if (penyakitHasil$$7.selectedGejala == null) {
        // Length -1 marks a null list, so it can be told apart from an empty list, which writes 0.
        parcel$$14.writeInt(-1);
      } else {
        // For example, the list [3, null] is written as 2, 1, 3, -1.
        parcel$$14.writeInt(penyakitHasil$$7.selectedGejala.size());
        for (java.util.Iterator iterator$$34 = penyakitHasil$$7.selectedGejala.iterator(); iterator$$34.hasNext(); ) {
          Integer integer$$36 = (Integer)iterator$$34.next();
          // Each element carries a presence flag: -1 for null, or 1 followed by the value.
          if (integer$$36 == null) {
            parcel$$14.writeInt(-1);
          } else {
            parcel$$14.writeInt(1);
            parcel$$14.writeInt(integer$$36);
          }
        }
      }
      // Field order is penyakit, selectedGejala, persentaseModify, gejalaIds, persentase. read must
      // consume the fields in exactly this order.
      parcel$$14.writeDouble(penyakitHasil$$7.persentaseModify);
      if (penyakitHasil$$7.gejalaIds == null) {
        parcel$$14.writeInt(-1);
      } else {
        parcel$$14.writeInt(penyakitHasil$$7.gejalaIds.size());
        for (java.util.Iterator iterator$$35 = penyakitHasil$$7.gejalaIds.iterator(); iterator$$35.hasNext(); ) {
          Integer integer$$37 = (Integer)iterator$$35.next();
          if (integer$$37 == null) {
            parcel$$14.writeInt(-1);
          } else {
            parcel$$14.writeInt(1);
            parcel$$14.writeInt(integer$$37);
          }
        }
      }
      parcel$$14.writeDouble(penyakitHasil$$7.persentase);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public dravatec.rizka.pakarlada.model.PenyakitHasil getParcel() {
    return penyakitHasil$$4;
  }

  public static final Parcelable.Creator<dravatec.rizka.pakarlada.model.PenyakitHasil$$Parcelable> CREATOR = new Parcelable.Creator<dravatec.rizka.pakarlada.model.PenyakitHasil$$Parcelable>() {

    @Override
		@SuppressWarnings("unchecked")
    public dravatec.rizka.pakarlada.model.PenyakitHasil$$Parcelable createFromParcel(Parcel parcel$$13) {
      return new dravatec.rizka.pakarlada.model.PenyakitHasil$$Parcelable(read(parcel$$13, new IdentityCollection()));
    }

    @Override
		@SuppressWarnings("unchecked")
    public dravatec.rizka.pakarlada.model.PenyakitHasil$$Parcelable[] newArray(int size) {
      return new dravatec.rizka.pakarlada.model.PenyakitHasil$$Parcelable[size];
    }
  };
  /**
   * Reads a PenyakitHasil from the parcel's current position and consumes exactly what write
   * produced, or only the key if that object was already read.
   */
  public static dravatec.rizka.pakarlada.model.PenyakitHasil read(Parcel parcel$$12, IdentityCollection identityMap$$5) {
    int identity$$10 = parcel$$12.readInt();
    if (identityMap$$5.containsKey(identity$$10)) {
      // A reserved key whose object has not been stored yet belongs to an object that is still
      // being built further up the call chain. Returning it would hand back an incomplete object,
      // so reading stops.
      if (identityMap$$5.isReserved(identity$$10)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (dravatec.rizka.pakarlada.model.PenyakitHasil) identityMap$$5.get(identity$$10);
    } else {
      // The empty instance is stored under a reserved key before its fields are read, so nested
      // reads that point back to it get this same object.
      int key$$4 = identityMap$$5.reserve();
      dravatec.rizka.pakarlada.model.PenyakitHasil penyakitHasil$$8 = new dravatec.rizka.pakarlada.model.PenyakitHasil();
      identityMap$$5.put(key$$4, penyakitHasil$$8);
      dravatec.rizka.pakarlada.model.Penyakit penyakit$$8 = dravatec.rizka.pakarlada.model.Penyakit$$Parcelable.read(parcel$$12, identityMap$$5);
      penyakitHasil$$8.penyakit = penyakit$$8;
      java.util.ArrayList<Integer> arrayList$$10;
      // A negative count restores null. Otherwise the list is presized and each element is read as
      // a flag and then a value, matching write.
      int int$$25 = parcel$$12.readInt();
      if (int$$25 < 0) {
        arrayList$$10 = null;
      } else {
        arrayList$$10 = new java.util.ArrayList<Integer>(int$$25);
        for (int i$$29 = 0; i$$29 < int$$25; i$$29++) {
          Integer integer$$35;
          int int$$26 = parcel$$12.readInt();
          if (int$$26 < 0) {
            integer$$35 = null;
          } else {
            integer$$35 = parcel$$12.readInt();
          }
          arrayList$$10.add(integer$$35);
        }
      }
      penyakitHasil$$8.selectedGejala = arrayList$$10;
      penyakitHasil$$8.persentaseModify = parcel$$12.readDouble();
      java.util.ArrayList<Integer> arrayList$$11;
      int int$$27 = parcel$$12.readInt();
      if (int$$27 < 0) {
        arrayList$$11 = null;
      } else {
        arrayList$$11 = new java.util.ArrayList<Integer>(int$$27);
        for (int i$$30 = 0; i$$30 < int$$27; i$$30++) {
          Integer integer$$36;
          int int$$28 = parcel$$12.readInt();
          if (int$$28 < 0) {
            integer$$36 = null;
          } else {
            integer$$36 = parcel$$12.readInt();
          }
          arrayList$$11.add(integer$$36);
        }
      }
      penyakitHasil$$8.gejalaIds = arrayList$$11;
      penyakitHasil$$8.persentase = parcel$$12.readDouble();
      dravatec.rizka.pakarlada.model.PenyakitHasil penyakitHasil$$7 = penyakitHasil$$8;
      // Stores the finished object under the key read from the parcel, which later back-references
      // in the same stream look up.
      identityMap$$5.put(identity$$10, penyakitHasil$$7);
      return penyakitHasil$$8;
    }
  }
}
