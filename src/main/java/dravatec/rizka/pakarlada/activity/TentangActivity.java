/*
 * Shows the about screen and routes taps on its three image buttons through one onClick. Each
 * button starts an outside intent: a mail draft to the address in the string resources, a view of
 * the URL in instagram_url, and the store page for this package.
 */
package dravatec.rizka.pakarlada.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import dravatec.rizka.pakarlada.R;

/**
 * About the app: the logo and buttons that write a mail, open Instagram and open the store page.
 * The binding sets no click handler, so the buttons are wired here.
 */
public class TentangActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.rlMain)
    LinearLayout rlMain;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.email)
    ImageButton ibEmail;
    @BindView(R.id.instagram)
    ImageButton instagram;
    @BindView(R.id.pStore)
    ImageButton ibPstore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tentang);
        ButterKnife.bind(this);
        // The activity itself is the listener, so onClick tells the buttons apart by object
        // identity.
        ibEmail.setOnClickListener(this);
        instagram.setOnClickListener(this);
        ibPstore.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == ibEmail) {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.email_address))));
        } else if (view == instagram) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.instagram_url))));
        } else {
            // This branch is reached by every view not matched above. Only ibPstore is registered
            // besides those two, so this is its branch. getPackageName keeps the store id tied to
            // this app.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        }
    }
}
