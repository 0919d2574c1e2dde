/*
 * Binds a list of transaction models into RecyclerView rows that are inflated from one row layout.
 * The constructor keeps the caller's list, and both getItemCount and onBindViewHolder read from it
 * by position. Each ViewHolder looks up its row's views once. onBindViewHolder then fills them
 * with the card number, a signed and coloured amount, the narration, an icon and the time.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.calmevan.punemobileapp.R;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {



    private Context context;
    private ArrayList<TransactionModel> transactionModelArrayList;
    /**
     * The list is held by reference, not copied, so RecyclerView shows the caller's later changes
     * only after it is notified of them.
     */
    public TransactionAdapter (Context context,ArrayList<TransactionModel> transactionModelArrayList)
    {   this.context = context ;
        this.transactionModelArrayList = transactionModelArrayList;
    }
    @NonNull
    @Override
    public TransactionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // Passing false leaves attaching the row to RecyclerView, while the parent still resolves
       // the row's layout params.
       return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.last_tentrans_row,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionAdapter.ViewHolder holder, int position) {
        TransactionModel transactionModel = transactionModelArrayList.get(position);
        String cdFlag    = transactionModel.getCreditOrDebit();
        String rawCardNo = transactionModel.getMaskCardNumber();

        String subCardNo = rawCardNo.substring(rawCardNo.length() - 8);
        String alphaPart = subCardNo.substring(0, 4).toLowerCase();
        String digitPart = subCardNo.substring(4).toUpperCase();

        holder.txtCardNo.setText(rawCardNo);
        float  txnAmt    = transactionModel.getAmt();
        String displayAmt;
        // Only the exact string "Credit" counts as a credit, and any other value takes the debit
        // branch. A null flag throws here. For example, a credit of 50.0 shows as "+50.0" in
        // green, and a debit of 50.0 shows as "-50.0" in red.
        if(cdFlag.equals("Credit")){
            displayAmt = "+"+txnAmt;
            holder.txtAmount.setTextColor(Color.GREEN);
            holder.narration.setText(transactionModel.getTxnType());
            holder.image.setImageResource(R.drawable.topup);
        }else{
            displayAmt = "-"+txnAmt;
            holder.txtAmount.setTextColor(Color.RED);
            holder.narration.setText(transactionModel.getTxnType());
            holder.image.setImageResource(R.drawable.transac);

        }

        // Input: stored transaction date
        SimpleDateFormat originalFormat  = new SimpleDateFormat("dd/MM/yyy hh:mm:ss");

        // Output: date+time with seconds
        SimpleDateFormat displayFormat   = new SimpleDateFormat("dd/MM/yyy hh:mm:ss");
        holder.txtAmount.setText(displayAmt);
        // Format and bind
        try {
            // The stored date is parsed and then reformatted with the same pattern. A date string
            // that does not match makes this bind throw an unchecked exception.
            Date date        = originalFormat.parse(transactionModel.getTxnDate());
            String formatted = displayFormat.format(date);
            holder.txtTime.setText(formatted);
        }
        catch (ParseException e) { throw new RuntimeException(e); }

    }

    @Override
    public int getItemCount() {
        // Counting the same list that onBindViewHolder indexes keeps every bound position in
        // range.
        return transactionModelArrayList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txtCardNo , txtTime , narration ; TextView txtAmount;
        ImageView image ;
        /**
         * Runs once per inflated row, so rebinding a recycled row reuses these references without
         * calling findViewById again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtCardNo = itemView.findViewById(R.id.txtCardNumber);
            txtTime   = itemView.findViewById(R.id.txtTime);
            narration = itemView.findViewById(R.id.txtTxnTicket);
            txtAmount = itemView.findViewById(R.id.txtTxnAmount);
            image = itemView.findViewById(R.id.imageTrans);

        }
    }
}
