/*
 * Shows a Realm-backed list of medicine courses in a RecyclerView, one data-bound row per course.
 * The base adapter supplies the ordered collection, and onBindViewHolder wraps each course in a
 * view model. It also stores the course on the holder so the click handlers know which course the
 * row shows. A tap, or choosing edit from the long-press popup, hands the course to the listener
 * set through setOnMedicineCourseClick. Choosing delete opens a non-cancelable yes/no dialog whose
 * yes answer removes the course through RealmController.
 */
package vladimir.yerokhin.medicalrecord.adapter.medicine_course;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.MedicineCourseScheduledItemBinding;
import vladimir.yerokhin.medicalrecord.model.MedicineCourse;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.view.dialog.QuestionYesNoDialog;
import vladimir.yerokhin.medicalrecord.viewModel.MedicineCourseAdapterViewModel;

public class MedicineCoursesAdapter extends RealmRecyclerViewAdapter<MedicineCourse, MedicineCoursesAdapter.MyViewHolder> {

    /**
     * Kept as a strong reference; it supplies each row's view model, the delete question text and
     * the fragment manager that shows the dialog.
     */
    private AppCompatActivity activity;
    /**
     * Optional; while it is null, taps and the edit menu choice do nothing.
     */
    private OnMedicineCourseClick onMedicineCourseClick;

    /**
     * autoUpdate goes to the Realm base adapter, which then refreshes rows when the collection
     * changes. The cast throws ClassCastException unless the context is an AppCompatActivity.
     */
    public MedicineCoursesAdapter(Context context, OrderedRealmCollection<MedicineCourse> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.activity = (AppCompatActivity) context;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        MedicineCourse medicineCourse = getData().get(position);

        // A fresh view model is built on every bind, so a recycled row never keeps the previous
        // course's state.
        MedicineCourseAdapterViewModel viewModel = new MedicineCourseAdapterViewModel(activity, medicineCourse);
        holder.binding.setViewModel(viewModel);
        // Reassigned on each bind because holders are recycled; the click and menu handlers read
        // this field, not the adapter position.
        holder.medicineCourse = medicineCourse;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        MedicineCourseScheduledItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.medicine_course_scheduled_item, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Inner (non-static) class so the handlers can reach the adapter's listener and activity.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener, PopupMenu.OnMenuItemClickListener {

        MedicineCourseScheduledItemBinding binding;
        MedicineCourse medicineCourse;

        public MyViewHolder(MedicineCourseScheduledItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Listeners are attached once per holder; they act on whichever course was bound last.
            binding.getRoot().setOnClickListener(this);
            binding.getRoot().setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (onMedicineCourseClick != null) {
                onMedicineCourseClick.onClick(medicineCourse);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            PopupMenu popupMenu = new PopupMenu(view.getContext(), binding.getRoot());
            popupMenu.inflate(R.menu.menu_popup_actions_del_edit);
            popupMenu.setOnMenuItemClickListener(this);
            popupMenu.show();
            // Returning true consumes the long press so no ordinary click is delivered for it.
            return true;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Edit calls the same listener as a plain tap, so the receiver cannot tell the two
            // apart.
            if (item.getItemId() == R.id.button_edit) {
                if (onMedicineCourseClick != null) {
                    onMedicineCourseClick.onClick(medicineCourse);
                }
            } else if (item.getItemId() == R.id.button_delete) {
                final QuestionYesNoDialog questionYesNoDialog = new QuestionYesNoDialog();

                // The anonymous listener captures the final dialog reference so either answer can
                // dismiss it.
                QuestionYesNoDialog.OnQuestionYesNoDialogAnswer answerListener = new QuestionYesNoDialog.OnQuestionYesNoDialogAnswer() {
                    @Override
                    public void answerNo() {
                        questionYesNoDialog.dismiss();
                    }

                    @Override
                    public void answerYes() {
                        // When autoUpdate is on, the base adapter picks up the removal, which is
                        // why there is no notify call here.
                        RealmController.with(activity).deleteMedicineCourse(medicineCourse);
                        questionYesNoDialog.dismiss();
                    }
                };

                Bundle arguments = new Bundle();
                // The question text travels in the arguments bundle under the "message" key.
                arguments.putString("message", activity.getResources().getString(R.string.medicine_course_delete_question));

                questionYesNoDialog.setArguments(arguments);
                questionYesNoDialog.setAnswerListener(answerListener);
                questionYesNoDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UsualDialog);
                // With cancelable off, the back button and outside touches do not close the
                // dialog.
                questionYesNoDialog.setCancelable(false);
                questionYesNoDialog.show(activity.getSupportFragmentManager(), null);
            }
            // Returns true for every menu item, including ids it does not handle.
            return true;
        }
    }

    public void setOnMedicineCourseClick(OnMedicineCourseClick onMedicineCourseClick) {
        this.onMedicineCourseClick = onMedicineCourseClick;
    }

    /**
     * Callback used for both a row tap and the edit menu choice.
     */
    public interface OnMedicineCourseClick {
        void onClick(MedicineCourse medicineCourse);

    }
}
