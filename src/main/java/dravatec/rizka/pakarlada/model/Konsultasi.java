/*
 * Persists one record through Sugar ORM with the int fields level, gejalaid, grup, grupdua and
 * hrindex, exposed through plain getters and setters. getGejala looks up the Gejala whose ID
 * equals gejalaid.
 */
package dravatec.rizka.pakarlada.model;

import com.orm.SugarRecord;
import com.orm.query.Condition;
import com.orm.query.Select;

public class Konsultasi extends SugarRecord {
    public int level;
    public int gejalaid;
    public int grup;
    public int grupdua;
    public int hrindex;

    /**
     * No-argument constructor used by Sugar ORM when it builds records loaded from the database.
     */
    public Konsultasi(){}

    /**
     * hrindex is not set here and stays 0 until setHrindex is called.
     */
    public Konsultasi(int level, int gejalaid, int grup, int grupdua) {
        this.level = level;
        this.gejalaid = gejalaid;
        this.grup = grup;
        this.grupdua = grupdua;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getGejalaid() {
        return gejalaid;
    }

    public void setGejalaid(int gejalaid) {
        this.gejalaid = gejalaid;
    }

    public int getGrup() {
        return grup;
    }

    public void setGrup(int grup) {
        this.grup = grup;
    }

    public int getGrupdua() {
        return grupdua;
    }

    public void setGrupdua(int grupdua) {
        this.grupdua = grupdua;
    }

    public int getHrindex() {
        return hrindex;
    }

    public void setHrindex(int hrindex) {
        this.hrindex = hrindex;
    }

    /**
     * Runs a new query on every call and returns the first Gejala row whose ID column equals
     * gejalaid.
     */
    public Gejala getGejala() {
        return Select.from(Gejala.class)
                .where(Condition.prop("ID").eq(gejalaid)).first();
    }
}
