/*
 * One row per disease–symptom pair, with both ids kept as int. The same pair saved twice gives two
 * rows.
 */
package dravatec.rizka.pakarlada.model;

import com.orm.SugarRecord;

/**
 * Links a disease to one of its symptoms. Stored in the table PENYAKIT_GEJALA.
 */
public class PenyakitGejala extends SugarRecord {
    public int penyakitid;
    public int gejalaid;

    public PenyakitGejala(){}

    public PenyakitGejala(int penyakitid, int gejalaid) {
        this.penyakitid = penyakitid;
        this.gejalaid = gejalaid;
    }
}
