/*
 * Binds a list of categories to rows, each holding a title and a nested list of that category's
 * competitions. Every bind creates a new CompetitionAdapter for the row's category. Clicks from
 * that inner list are relayed up through this adapter's listener with both the category and the
 * competition. The host screen therefore handles one callback for the whole two-level list.
 */
package com.garnotra.registration.ui.competitions.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.registration.R;
import com.garnotra.registration.ui.competitions.model.YogaCategory;
import com.garnotra.registration.ui.competitions.model.YogaCompetition;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private List<YogaCategory> categoryList;
    private OnCompetitionClickListener listener;

    /**
     * Callback receiving the category of the row plus the competition tapped inside it.
     */
    public interface OnCompetitionClickListener {
        void onCompetitionClick(YogaCategory category, YogaCompetition competition);
    }

    public CategoryAdapter(List<YogaCategory> categoryList, OnCompetitionClickListener listener) {
        this.categoryList = categoryList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        YogaCategory category = categoryList.get(position);

        // Builds titles like name "Hatha" and type "Senior" into "Hatha (Senior)". If the type is
        // null, Java string concatenation prints "Hatha (null)".
        holder.tvCategoryName.setText(category.getCategoryName()+" ("+category.getCategoryType()+")");

        // A fresh child adapter on each bind keeps a recycled row from showing a previous
        // category's competitions. The null check means clicks are dropped silently when no
        // listener was supplied.
        CompetitionAdapter childAdapter = new CompetitionAdapter(category.getCompetitions(), category, (clickedCategory, clickedCompetition) -> {
            if (listener != null) {
                listener.onCompetitionClick(clickedCategory, clickedCompetition);
            }
        });

        // The layout manager is replaced on each bind as well, so the nested list never reuses the
        // one from an earlier binding.
        holder.rvCompetitions.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        holder.rvCompetitions.setAdapter(childAdapter);

    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * Caches the title view and the nested list view so binding does not repeat the findViewById
     * lookups.
     */
    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategoryName;
        RecyclerView rvCompetitions;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            rvCompetitions = itemView.findViewById(R.id.rvCompetitions);
        }
    }
}
