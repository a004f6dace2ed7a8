/*
 * Holds one disease's texts as a Sugar ORM record. getPenyakitGejalaIds queries the PenyakitGejala
 * rows whose penyakitid equals this record's id and returns their gejalaid values.
 */
package dravatec.rizka.pakarlada.model;

import com.orm.SugarRecord;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * A disease, stored with Sugar ORM and annotated for Parceler. gambar is the name of a drawable.
 * Penyakit$$Parcelable writes the public fields and the record id.
 */
@Parcel
public class Penyakit extends SugarRecord {
    public String nama;
    public String deskripsi;
    public String gambar;
    public String penangananMekanis;
    public String penangananKimiawi;
    public String penangananBudidaya;

    /**
     * Sugar ORM needs this constructor to load rows, and Penyakit$$Parcelable.read starts from an
     * empty instance made with it.
     */
    public Penyakit(){}

    public Penyakit(String nama, String deskripsi, String gambar, String penangananMekanis,
                    String penangananKimiawi, String penangananBudidaya) {
        this.nama = nama;
        this.deskripsi = deskripsi;
        this.gambar = gambar;
        this.penangananMekanis = penangananMekanis;
        this.penangananKimiawi = penangananKimiawi;
        this.penangananBudidaya = penangananBudidaya;
    }

    /**
     * The ids of this disease's symptoms, read from PenyakitGejala.
     */
    public List<Integer> getPenyakitGejalaIds() {
        List<Integer> gejalaIds = new ArrayList<>();
        List<PenyakitGejala> penyakitGejalaList = Select.from(PenyakitGejala.class)
                .where(Condition.prop("penyakitid").eq(getId())).list();
        for (PenyakitGejala pg : penyakitGejalaList) {
            // The order follows the query result, since no sort is given.
            gejalaIds.add(pg.gejalaid);
        }
        return gejalaIds;
    }
}
