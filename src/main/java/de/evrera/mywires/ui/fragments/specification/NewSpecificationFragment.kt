/*
 * Hosts the form for creating or updating a specification and forwards user input to a
 * NewSpecificationPresenter, which calls back through NewSpecificationActions. newInstance packs
 * the mode, GUID, name and color into the arguments, and createPresenter reads them back. After
 * the layout is inflated, the presenter is bound to it and the two fineness fields, dtex and mic,
 * are linked to a radio group. That link runs through shared focus and checked-state listeners.
 * Color picking and unit or group assignment open other fragments for a result, and
 * onActivityResult tells those results apart by request code.
 */
package de.evrera.mywires.ui.fragments.specification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import de.renvivex.logger.Logger
import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentNewSpecificationBinding
import de.evrera.mywires.logic.ConfigurationLogic
import de.evrera.mywires.logic.models.CreateOrUpdateSpecification
import de.evrera.mywires.logic.models.SpecificationUnitsTabUnit
import de.evrera.mywires.presenter.specification.NewSpecificationPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.ui.views.AppSnackBar
import de.evrera.mywires.util.Util
import de.evrera.mywires.util.enums.SelectMaterialType
import de.evrera.mywires.util.filters.DecimalDigitsInputFilter

class NewSpecificationFragment : ASubFragment<NewSpecificationPresenter>(), NewSpecificationPresenter.NewSpecificationActions, RadioGroup.OnCheckedChangeListener, View.OnFocusChangeListener {

    override fun createPresenter(): NewSpecificationPresenter {
        // Absent arguments fall back to false or an empty string. newInstance stores null for any
        // omitted value, so getString returns null and the fallback applies; for example, a create
        // call passes only isUpdate and gets specGUID "".
        val isUpdate = arguments?.getBoolean(ARG_IS_UPDATE) ?: false
        val specGUID = arguments?.getString(ARG_SPEC_GUID) ?: ""
        val specName = arguments?.getString(ARG_SPEC_NAME) ?: ""
        val specColor = arguments?.getString(ARG_SPEC_COLOR) ?: ""
        return NewSpecificationPresenter(isUpdate, specGUID, specName, specColor, this)
    }

    /**
     * Assigned in onCreateView, so any callback that runs before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNewSpecificationBinding

    companion object {
        /**
         * This code and REQUEST_ASSIGN_SPEC must stay distinct, because onActivityResult chooses
         * its branch by request code alone.
         */
        private const val REQUEST_COLOR_PICKER = 1
        private const val ARG_IS_UPDATE = "arg.isUpdate"
        private const val ARG_SPEC_GUID = "arg.specGUID"
        private const val ARG_SPEC_NAME = "arg.specName"
        private const val ARG_SPEC_COLOR = "arg.specColor"
        /**
         * Public, unlike the other keys, so the units extra read in onActivityResult can be
         * referenced from outside this class.
         */
        const val ARG_SPEC_UNITS = "arg.specUnits"
        private const val REQUEST_ASSIGN_SPEC = 2
        fun newInstance(isUpdate: Boolean, specGUID: String? = null, name: String? = null,  color: String? = null): NewSpecificationFragment {
            return NewSpecificationFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_UPDATE, isUpdate)
                    putString(ARG_SPEC_GUID, specGUID)
                    putString(ARG_SPEC_NAME, name)
                    putString(ARG_SPEC_COLOR, color)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewSpecificationBinding.inflate(inflater,container,false)
        // Gives the layout access to the presenter's fields before the root is returned.
        binding.presenter = mPresenter
        initFinenessViews()
        return binding.root
    }

    /**
     * Small helper method to init all views around the fineness radiogroup
     */
    private fun initFinenessViews() {
        binding.finenessRadioGroup.setOnCheckedChangeListener(this)
        // Both fields get the same digit limits before and after the decimal point, so dtex and
        // mic input follow one format.
        binding.finenessDtexEditText.filters = arrayOf(DecimalDigitsInputFilter(ConfigurationLogic.FINENESS_DIGITS_BEFORE_DECIMAL_SPEC, ConfigurationLogic.FINENESS_DIGITS_AFTER_DECIMAL_SPEC))
        binding.finenessMicEditText.filters = arrayOf(DecimalDigitsInputFilter(ConfigurationLogic.FINENESS_DIGITS_BEFORE_DECIMAL_SPEC, ConfigurationLogic.FINENESS_DIGITS_AFTER_DECIMAL_SPEC))
        // One listener serves both fields; onFocusChange tells them apart by view id.
        binding.finenessMicEditText.onFocusChangeListener = this
        binding.finenessDtexEditText.onFocusChangeListener = this
    }


    /**
     * Each branch records the active unit on the presenter, moves focus and the keyboard to that
     * field, and greys out the other field with the hint color. When a field's focus triggered the
     * check, the isFocused guard skips a second focus request.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.finenessDtexRadioButton -> {
                mPresenter.isMicSelected.set(false)
                if (!binding.finenessDtexEditText.isFocused) {
                    binding.finenessDtexEditText.requestFocus()
                }
                Util.showKeyboard(binding.finenessDtexEditText)
                context?.let {
                    binding.finenessDtexEditText.setTextColor(ContextCompat.getColor(it,R.color.edittext_text))
                    binding.finenessMicEditText.setTextColor(ContextCompat.getColor(it,R.color.edittext_hint))
                }
            }
            R.id.finenessMicRadioButton -> {
                mPresenter.isMicSelected.set(true)
                if (!binding.finenessMicEditText.isFocused) {
                    binding.finenessMicEditText.requestFocus()
                }
                Util.showKeyboard(binding.finenessMicEditText)
                context?.let {
                    binding.finenessDtexEditText.setTextColor(ContextCompat.getColor(it,R.color.edittext_hint))
                    binding.finenessMicEditText.setTextColor(ContextCompat.getColor(it,R.color.edittext_text)) }
            }
        }
    }

    /**
     * Focusing a field checks its radio button, which runs onCheckedChanged. Losing focus changes
     * nothing, so the last checked unit stays selected.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v?.id == binding.finenessMicEditText.id && hasFocus) {
            // Is focused
            binding.finenessMicRadioButton.isChecked = true
        } else if (v?.id == binding.finenessDtexEditText.id && hasFocus) {
            // Is focused
            binding.finenessDtexRadioButton.isChecked = true
        }
    }

    override fun onNoInternet() {
        // The snackbar action calls onDoneClick again, retrying the submit.
        AppSnackBar.noInternet(
            binding.root,
            getString(R.string.error_no_internet),
            getString(R.string.snackbar_dismiss_title),
            View.OnClickListener { mPresenter.onDoneClick() })
    }

    override fun onError(message: String) {
        AppSnackBar.showDefault(binding.root,message)
        hideKeyBoard()
    }

    override fun showColorPickerDialog(color: String) {
        hideKeyBoard()
        showDialogForResultForChild(
            SpecificationColorPickerFragment.newInstance(color), REQUEST_COLOR_PICKER, this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_COLOR_PICKER && resultCode == Activity.RESULT_OK) {
            // A missing color extra becomes an empty string, which is written to the presenter as
            // is.
            val color = data?.getStringExtra("arg.color") ?: ""
            mPresenter.specColor.set(color)
        } else if (requestCode == REQUEST_ASSIGN_SPEC && resultCode == Activity.RESULT_OK && data != null) {
            val units = data.getParcelableArrayListExtra<SpecificationUnitsTabUnit>(ARG_SPEC_UNITS)
            // Converting to a set drops any unit that appears more than once in the returned list.
            mPresenter.updateGroupsAndUnits(units.toMutableSet())
        }
        // Runs after the local handling, so the base class still receives every result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showChooseUnitOrGroup() {
        showFragmentInHostForResult(
            SearchAndSelectGroupsFragment.newInstance(false),
            REQUEST_ASSIGN_SPEC,
            this
        )
    }

    /**
     * Only the focused field drives a conversion. Typing in mic sets the converted dtex text; when
     * dtex then reports its change, it lacks focus, so nothing is written back and the two fields
     * do not loop.
     */
    override fun afterMicChanged(micToDtex: String) {
        if (binding.finenessMicEditText.hasFocus()) {
            mPresenter.finenessDtex.set(micToDtex)
        }
    }

    override fun afterDtexChanged(dtexToMic: String) {
        if (binding.finenessDtexEditText.hasFocus()) {
            mPresenter.finenessMic.set(dtexToMic)
        }
    }

    override fun specCreatedOrUpdated(isUpdate: Boolean, spec: CreateOrUpdateSpecification) {
        // Leaves this screen before telling the activity, so the activity's handling is not
        // followed by this fragment's own navigation.
        navigateUp()
        // When no navigation activity is attached, the notification is silently skipped.
        navigationActivity?.specCreatedOrUpdated(isUpdate,spec)
    }

    override fun hideKeyBoard() {
        view?.let {
            Util.hideKeyboard(it)
        }
    }

    override fun showMaterialSelection(type: SelectMaterialType, currentValue: String, keys: List<String>, values: List<String>) {
        hideKeyBoard()
        // The key and value lists are copied into ArrayLists for the new fragment's arguments.
        showFragmentInHost(MaterialSelectionFragment.newInstance(type.toString(), currentValue, ArrayList(keys), ArrayList(values)))
    }

    /**
     * Called with the type string that showMaterialSelection passed on, so it compares against the
     * same enum toString values. An unrecognised type is only logged and leaves the presenter
     * unchanged.
     */
    fun updateMaterialSelection(value: String, type: String, key: String) {
        if (type == SelectMaterialType.MATERIAL.toString()) {
            mPresenter.updateMaterialType(value, key)
        } else if (type == SelectMaterialType.MATERIAL_DETAILS.toString()) {
            mPresenter.updateMaterialDetail(value,key)
        } else if (type == SelectMaterialType.PROCESS.toString()) {
            mPresenter.updateProcess(value,key)
        } else {
            Logger.e("Cannot find the material type")
        }
    }

    /**
     * Each validation error below goes through onError, so the message shows in a default snackbar
     * and the keyboard is hidden.
     */
    override fun showNoMaterialError() {
        onError(getString(R.string.err_material_selection_no_material))
    }

    override fun showNoMaterialDetailError() {
        onError(getString(R.string.err_material_selection_no_material_details))
    }

    override fun showNoSpecNameError() {
        onError(getString(R.string.err_new_spec_no_name))
    }

    override fun showNoSpecColorError() {
        onError(getString(R.string.err_new_spec_no_color))
    }

    override fun showNoProcessError() {
        onError(getString(R.string.err_new_spec_no_process))
    }

    override fun showNoEstProdError() {
        onError(getString(R.string.err_new_spec_no_est_prod))
    }

    override fun showNoGroupsOrUnitsError() {
        onError(getString(R.string.err_new_spec_no_groups_units))
    }

    override fun showInvalidDataFormatError() {
        onError(getString(R.string.error_invalid_data))
    }

    /**
     * Leaves without notifying the activity, unlike specCreatedOrUpdated.
     */
    override fun cancelSpecCreation() {
        navigateUp()
    }
}
