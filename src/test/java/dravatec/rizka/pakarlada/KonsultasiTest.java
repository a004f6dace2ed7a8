/*
 * Tests the consultation screen under Robolectric. Each test opens it from the main menu tile,
 * clicks the yes and no buttons, and then reads the current question, the rows of the result
 * dialog or the plain alert. Every expected string and percentage comes from the knowledge base
 * filled on first start, so the tests break if that data changes.
 */
package dravatec.rizka.pakarlada;

import static dravatec.rizka.pakarlada.JobsTest.idle;
import static dravatec.rizka.pakarlada.JobsTest.openTile;
import static dravatec.rizka.pakarlada.JobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dravatec.rizka.pakarlada.activity.DetailPenyakitActivity;
import dravatec.rizka.pakarlada.activity.KonsultasiActivity;

/**
 * The consultation, from the main menu, over the knowledge base that the first start fills.
 */
@RunWith(RobolectricTestRunner.class)
public class KonsultasiTest {

    KonsultasiActivity konsultasi;

    @Before
    public void open() throws Exception {
        konsultasi = openTile(R.id.llKonsultasi, KonsultasiActivity.class);
    }

    /** Answers in turn: 'y' for yes, 'n' for no. */
    void answer(String answers) {
        for (char a : answers.toCharArray()) {
            // Any character other than 'y' counts as no.
            konsultasi.findViewById(a == 'y' ? R.id.btYa : R.id.btTidak).performClick();
            // Idling after each click lets the activity finish handling that answer before the
            // next click reads or replaces the question.
            idle();
        }
    }

    String question() {
        return text(konsultasi.getWindow().getDecorView(), R.id.tvPertanyaan);
    }

    RecyclerView resultRows() {
        // The result dialog is found only by its fragment tag, so this is null and the next line
        // throws when no result dialog was shown.
        DialogFragment result = (DialogFragment) konsultasi.getSupportFragmentManager().findFragmentByTag("fragment_alert");
        return result.getDialog().findViewById(R.id.recyclerView);
    }

    String row(RecyclerView rows, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, so
        // position must be a visible row.
        return text(rows.findViewHolderForAdapterPosition(position).itemView, id);
    }

    @Test
    public void yesAnswersRankTheMatchingDiseasesAndARowOpensItsDetail() {
        assertEquals("Daun layu secara mendadak?", question());
        answer("nnyyy");
        RecyclerView rows = resultRows();
        assertEquals(2, rows.getAdapter().getItemCount());
        // Kerdil: 3 of 3 symptoms, Kuning: 1 of 6; rescaled to sum to 100.
        assertEquals("Penyakit Kerdil", row(rows, 0, R.id.tvNamaPenyakit));
        // Kerdil scores 3/3 = 1.0 and Kuning 1/6 ≈ 0.1667, which sum to ≈ 1.1667. Then 1.0 /
        // 1.1667 ≈ 0.8571 gives 85.71 % and 0.1667 / 1.1667 ≈ 0.1429 gives 14.29 %.
        assertEquals("85.71 %", row(rows, 0, R.id.tvPersentase));
        assertEquals("Penyakit Kuning", row(rows, 1, R.id.tvNamaPenyakit));
        assertEquals("14.29 %", row(rows, 1, R.id.tvPersentase));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent that the row click started is handed to the detail activity, so it gets the
        // same extras that name the disease.
        Intent started = shadowOf(konsultasi).getNextStartedActivity();
        DetailPenyakitActivity detail = Robolectric.buildActivity(DetailPenyakitActivity.class, started).setup().get();
        assertEquals("Penyakit Kerdil", text(detail.getWindow().getDecorView(), R.id.tvNamaPenyakit));
        // Three symptom views match Kerdil's three symptoms counted above.
        assertEquals(3, ((ViewGroup) detail.findViewById(R.id.llGejala)).getChildCount());

        // The close button lives in the dialog's own view tree, which is reached through the
        // recycler's root view.
        resultRows().getRootView().findViewById(R.id.btClose).performClick();
        idle();
        assertEquals("Daun layu secara mendadak?", question());
    }

    @Test
    public void allNoSaysThePlantIsHealthyAndOkStartsOver() {
        // Fifteen no answers pass every row without a single yes.
        answer("nnnnnnnnnnnnnnn");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Tanaman Lada Anda Baik-baik Saja..!!", text(dialog.getWindow().getDecorView(), android.R.id.message));
        // The positive button resets the walk to the first question.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Daun layu secara mendadak?", question());
    }

    @Test
    public void theWalkFollowsTheRowsOnYesAndNo() {
        // A yes goes one level deeper in the same grup.
        answer("ny");
        assertEquals("Akar membusuk atau berbintil (puru akar)?", question());
        // A first no after a yes, on a row past index 0 of its level, goes back to index 0.
        answer("n");
        assertEquals("Pangkal batang berwarna hitam dan membusuk?", question());
        // On a row at index 0 it moves on to index 1.
        answer("y");
        assertEquals("Ada bercak hitam pada daun dengan tepi bergerigi seperti renda?", question());
        answer("n");
        assertEquals("Tanaman layu perlahan dan daun gugur sedikit demi sedikit?", question());
    }

    @Test
    public void theLastRowOfLevelSixEndsWithTheResultWhenAnyAnswerWasYes() {
        // Level 5's only row, yes; then no on level 6's only row.
        answer("nnnnnnnnnnnnny");
        assertEquals("Tanaman merana lalu mati perlahan?", question());
        answer("n");
        RecyclerView rows = resultRows();
        assertEquals("Penyakit Kerdil", row(rows, 0, R.id.tvNamaPenyakit));
        // Both results are rescaled to sum to 100, so the two scores here stand in a 2 to 1 ratio.
        assertEquals("66.67 %", row(rows, 0, R.id.tvPersentase));
        assertEquals("33.33 %", row(rows, 1, R.id.tvPersentase));
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
