/*
 * Holds one symptom's text as a Sugar ORM record. The no-argument constructor lets the library
 * load rows.
 */
package dravatec.rizka.pakarlada.model;

import com.orm.SugarRecord;

/**
 * A symptom. gejala is the question text; KonsultasiActivity adds the "?".
 */
public class Gejala extends SugarRecord {
    public String gejala;

    public Gejala(){}

    public Gejala(String gejala) {
        this.gejala = gejala;
    }
}
