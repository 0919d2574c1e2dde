/*
 * Binds a list of ShowCustCardDetails to a RecyclerView, showing each card's masked number and a
 * formatted expiry text in a CardView row. Every bound row is resized to a width derived from the
 * screen width given at construction. The row layout is inflated with the parent so its layout
 * params exist before binding edits them.
 */
package org.calmevan.punemobileapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.calmevan.punemobileapp.api.ShowCustCardDetails;

public class smCardHomeFourAdapter
        extends RecyclerView.Adapter<smCardHomeFourAdapter.ViewHolder> {
    // creating a variable for array list and context.
    private ArrayList<ShowCustCardDetails> showCustCardDetailsArrayList;
    private Context context;

    /**
     * Pixel width used to size each row; it is final, so it stays as given for the adapter's life.
     */
    private final int screenWidth;

    // creating a constructor.
    public smCardHomeFourAdapter(Context context,
                                 ArrayList<ShowCustCardDetails> showCustCardDetailsArrayList, int screenWidth) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.showCustCardDetailsArrayList = showCustCardDetailsArrayList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // below line is to inflate our layout.
        View view = LayoutInflater.from(context).inflate(R.layout.sm_card_home_four_rv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // size the card relative to the screen width.

        double d = screenWidth / 1.2;
        // The params object read from the card view gets the new width and is then set on the
        // row's root view.
        ViewGroup.LayoutParams params = holder.idCVCOurseItem.getLayoutParams();
        params.width = (int) d;
        holder.itemView.setLayoutParams(params);


        ShowCustCardDetails showCustCardDetails = showCustCardDetailsArrayList.get(position);
        TextView tvMaskCardNo = (TextView) holder.itemView.findViewById(R.id.tvMaskCardNo);
        TextView tvExpiryDate = (TextView) holder.itemView.findViewById(R.id.tvExpiryDate);

        String maskCardNumber = showCustCardDetails.getMaskCardNumber();
        String expiryDtae = showCustCardDetails.getExpiryDate();
        // The expiry string is split at half its length, so a four-character value ABCD becomes
        // "Valid - AB/CD". An odd length of 5 puts two characters before the slash and three
        // after, and a null expiry throws here.
        expiryDtae = "Valid - " + expiryDtae.substring(0, expiryDtae.length() / 2) + "/" + expiryDtae.substring(expiryDtae.length() / 2);

        tvMaskCardNo.setText(maskCardNumber);
        tvExpiryDate.setText(expiryDtae);
    }

    @Override
    public int getItemCount() {
        // returning the size of our array list.
        return showCustCardDetailsArrayList.size();
    }

    /**
     * Looks up the CardView once per row so that binding can resize it without searching again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CardView idCVCOurseItem;

        public ViewHolder(View itemView) {
            super(itemView);
            idCVCOurseItem = itemView.findViewById(R.id.idCVCOurseItem);
        }
    }
}
