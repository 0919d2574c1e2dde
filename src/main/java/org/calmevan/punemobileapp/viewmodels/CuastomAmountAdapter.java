/*
 * Feeds a RecyclerView with one row per AmountModel. Each row is inflated from the custom amount
 * layout and shows that model's transaction amount in its text view. The list is held by
 * reference, so changes to it appear only after an adapter notify call.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.calmevan.punemobileapp.R;

public class CuastomAmountAdapter extends RecyclerView.Adapter<CuastomAmountAdapter.ViewHolder> {

    private Context context;
    private ArrayList<AmountModel> amountModelArrayList;


    public CuastomAmountAdapter(Context context, ArrayList<AmountModel> amountModelArrayList) {
        this.context = context;
        this.amountModelArrayList = amountModelArrayList;
    }

    @Override
    public CuastomAmountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        View view  = inflater.inflate(R.layout.smart_card_custom_amount_recylcerview, parent, false);
        return new CuastomAmountAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CuastomAmountAdapter.ViewHolder holder, int position) {
        // The position indexes the held list directly, so the list must not shrink without
        // notifying the adapter.
        AmountModel amountModel = amountModelArrayList.get(position);
        holder.txtAmount.setText(amountModel.getTxnAmount());
    }

    @Override
    public int getItemCount() {
        return amountModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtAmount;
        public ViewHolder(View itemView) {
            super(itemView);
            txtAmount = itemView.findViewById(R.id.txt_amount);
        }
    }
}
