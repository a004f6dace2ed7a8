/*
 * Holds one scored Penyakit: the Penyakit itself, two lists of integer ids, and two percentage
 * values, with plain accessors. The @Parcel annotation lets Parceler copy it between Android
 * components through its public fields and no-arg constructor. Instances sort by persentase,
 * highest first.
 */
package dravatec.rizka.pakarlada.model;

import android.support.annotation.NonNull;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PenyakitHasil implements Comparable<PenyakitHasil> {
    public Penyakit penyakit;
    public List<Integer> selectedGejala;
    public List<Integer> gejalaIds;
    public double persentase;
    public double persentaseModify;

    /**
     * The parcel reader needs this constructor because it creates an empty instance and then
     * assigns each field.
     */
    public PenyakitHasil() {  }

    /**
     * persentase and persentaseModify stay 0.0 until they are set.
     */
    public PenyakitHasil(Penyakit penyakit, List<Integer> selectedGejala, List<Integer> gejalaIds) {
        this.penyakit = penyakit;
        this.selectedGejala = selectedGejala;
        this.gejalaIds = gejalaIds;
    }

    public double getPersentaseModify() {
        return persentaseModify;
    }

    public void setPersentaseModify(double persentaseModify) {
        this.persentaseModify = persentaseModify;
    }

    public Penyakit getPenyakit() {
        return penyakit;
    }

    public void setPenyakit(Penyakit penyakit) {
        this.penyakit = penyakit;
    }

    public List<Integer> getSelectedGejala() {
        return selectedGejala;
    }

    public void setSelectedGejala(List<Integer> selectedGejala) {
        this.selectedGejala = selectedGejala;
    }

    public double getPersentase() {
        return persentase;
    }

    public void setPersentase(double persentase) {
        this.persentase = persentase;
    }

    public List<Integer> getGejalaIds() {
        return gejalaIds;
    }

    public void setGejalaIds(List<Integer> gejalaIds) {
        this.gejalaIds = gejalaIds;
    }

    @Override
    public int compareTo(@NonNull PenyakitHasil f) {
        // Sorts in descending order of persentase. For example, 80.0 against 55.5 gives -1, so
        // 80.0 sorts first, and equal values give 0. NaN compares equal to every value, because
        // both tests are false.
        return this.persentase > f.persentase ?  -1 : this.persentase<f.persentase ? 1:0;
    }
}
