/*
 * Shows a ticket. It rebuilds the ticket request from the "ticketRequest" string extra for the
 * view model, and draws the "qr" string extra as a QR code sized to the screen width. Both values
 * come from the starting intent's extras.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import org.calmevan.punemobileapp.components.QrView1;
import org.calmevan.punemobileapp.data.TicketRequest;
import org.calmevan.punemobileapp.databinding.ActivityTicketBinding;
import org.calmevan.punemobileapp.viewmodels.TicketViewModel;

public class TicketActivity extends BaseActivity {

    TicketViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTicketBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket);

        TicketRequest ticketRequest = new TicketRequest();
        // fromString fills this new request from its string form; requireNonNull throws if the
        // intent has no extras.
        ticketRequest.fromString(Objects.requireNonNull(getIntent().getExtras()).getString("ticketRequest"));


        viewModel = new TicketViewModel(this, ticketRequest);

        binding.setTicketViewModel(viewModel);
        binding.executePendingBindings();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Uses integer arithmetic, so a 1080-pixel-wide screen gives 1080 * 5 / 6 = 900 pixels.
        int dimen = displayMetrics.widthPixels * 5 / 6;


        String qr = getIntent().getExtras().getString("qr");
        QrView1 qrView = findViewById(R.id.qrView);
        // Encodes the qr string as text into a bitmap with dimen as its size.
        QRGEncoder qrgEncoder = new QRGEncoder(qr, null, "TEXT_TYPE", dimen);
        qrView.setImageBitmap(qrgEncoder.getBitmap());

        ((ImageView) findViewById(R.id.imageViewBack)).setOnClickListener(v -> onBackPressed());

    }
}
