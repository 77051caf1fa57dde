/*
 * A spinner adapter over a fixed list of groups. The closed spinner shows a single edit icon, and
 * the drop-down rows show group names. It also serves as the spinner's selection listener and
 * passes the chosen Group to onClick. The count and the names come from groups, not from
 * ArrayAdapter's own item list.
 */
package de.evrera.mywires.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.Group

class GroupSpinnerAdapter(context: Context,
                          val groups: List<Group>,
                          val onClick: (Group) -> Unit
): ArrayAdapter<Group>(context, R.layout.layout_group_move_spinner), AdapterView.OnItemSelectedListener {

  /**
   * Cached icon view, created on the first getView call.
   */
  private var thumbnail: ImageView? = null

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

    // The same ImageView is returned for every position and convertView, so the closed spinner
    // always shows the edit icon and never a group name.
    return thumbnail ?: kotlin.run {
      val iv = ImageView(context)
      iv.layoutParams = LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT,
              LinearLayout.LayoutParams.WRAP_CONTENT
      )
      iv.setImageResource(R.drawable.ic_edit)
      thumbnail = iv
      iv
    }
  }

  override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
    var viewHolder = convertView?.tag as? ViewHolder

    if (viewHolder == null) {
      val view = LayoutInflater.from(parent.context).inflate(
              R.layout.layout_group_move_spinner,
              parent,
              false
      )
      val textView = view.findViewById<TextView>(R.id.itemGroupName)
      viewHolder = ViewHolder(view, textView)
    }

    // position indexes groups directly and stays below groups.size because getCount reports that
    // size.
    viewHolder.text.text = groups[position].name

    return viewHolder.view
  }

  override fun getCount(): Int {
    return groups.count()
  }



  override fun onNothingSelected(parent: AdapterView<*>?) {
  }

  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    // The spinner calls this on selection; for example, choosing position 2 passes groups[2].
    onClick(groups[position])
  }

  private class ViewHolder(val view: View, val text: TextView)
}
