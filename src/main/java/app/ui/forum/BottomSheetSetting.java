/*
 * Value type that pairs an icon resource id with a SettingType; equality, hash and text form all
 * use exactly these two fields.
 */
package app.ui.forum;

public final class BottomSheetSetting {
    public final int iconRes;
    public final SettingType settingType;

    public BottomSheetSetting(int iconRes, SettingType settingType) {
        this.iconRes = iconRes;
        this.settingType = settingType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // A null argument fails here too, because instanceof is false for null.
        if (!(other instanceof BottomSheetSetting)) {
            return false;
        }

        BottomSheetSetting otherSetting = (BottomSheetSetting) other;
        if (this.iconRes != otherSetting.iconRes) {
            return false;
        }

        if (this.settingType != otherSetting.settingType) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the icon hash plus the setting type's hash, e.g. iconRes 2 gives 62
        // plus that hash.
        int result = Integer.hashCode(this.iconRes) * 31;

        return this.settingType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BottomSheetSetting(iconRes="
                + this.iconRes
                + ", settingType="
                + this.settingType
                + ')';
    }
}
