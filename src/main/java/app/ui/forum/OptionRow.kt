/*
 * Composes one full-width row of a setting's icon, a 16 dp gap and its label, where a tap anywhere
 * hands the setting's type to onClick.
 */
@file:JvmName("SheetRows")

package app.ui.forum

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalvotia.barf.app.R

/** One row of the options sheet: the setting's icon and name. */
@Composable
fun OptionRow(setting: BottomSheetSetting, onClick: (Any?) -> Unit) {
    // clickable comes before padding in the chain, so the 8 dp vertical padding is part of the
    // touch area.
    Row(
        Modifier.fillMaxWidth().clickable { onClick(setting.settingType) }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(setting.iconRes), contentDescription = null)
        Spacer(Modifier.width(16.dp))
        // EDIT picks the edit string; every other type, here DELETE, picks the delete string.
        Text(stringResource(if (setting.settingType == SettingType.EDIT) R.string.forum_topic_option_edit else R.string.forum_topic_option_delete))
    }
}
