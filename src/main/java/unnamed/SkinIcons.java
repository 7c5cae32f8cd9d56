/*
 * Immutable bundle of 63 ImageVector icons, one per named slot, passed around as a single value.
 * The constructor stores each argument in the field of the same name, and equals, hashCode and
 * toString then walk every field in one shared alphabetical order. Two bundles are equal only when
 * every slot holds an equal icon, and equal bundles give the same hash. A new slot has to be added
 * in the same position in the fields, constructor parameters, assignments, equals, hashCode and
 * toString.
 */
package unnamed;

public final class SkinIcons {
    /**
     * Fields are declared in alphabetical order, and every other member follows that order; add
     * comes first, so its hash is the seed that hashCode multiplies by 31 once per later field.
     */
    public final ImageVector add;
    public final ImageVector adminPanelSettings;
    /**
     * Outlined variants are separate slots from their base icons, and the same pairing appears for
     * block, edit, history, lock, mail, pushPin, schedule, verified and wifiOff; each slot is
     * compared and hashed on its own.
     */
    public final ImageVector adminPanelSettingsOutlined;
    public final ImageVector arrowBack;
    public final ImageVector attachFile;
    public final ImageVector barChart;
    public final ImageVector block;
    public final ImageVector blockOutlined;
    public final ImageVector business;
    public final ImageVector cancel;
    public final ImageVector check;
    /**
     * check and checkCircle are independent slots, so bundles that differ only in one of them are
     * unequal.
     */
    public final ImageVector checkCircle;
    public final ImageVector close;
    public final ImageVector cloudDone;
    public final ImageVector cloudOff;
    public final ImageVector contentCopy;
    public final ImageVector creditCard;
    public final ImageVector delete;
    public final ImageVector directionsCar;
    public final ImageVector edit;
    public final ImageVector editOutlined;
    public final ImageVector eventRepeat;
    /**
     * flashOff sorts before flashOn, so the constructor takes the off icon before the on icon.
     */
    public final ImageVector flashOff;
    public final ImageVector flashOn;
    public final ImageVector groups;
    public final ImageVector helpOutline;
    public final ImageVector history;
    public final ImageVector historyOutlined;
    public final ImageVector home;
    public final ImageVector image;
    public final ImageVector info;
    public final ImageVector keyboard;
    public final ImageVector keyboardArrowRight;
    public final ImageVector lock;
    public final ImageVector lockOutlined;
    public final ImageVector logout;
    public final ImageVector mail;
    /**
     * mailOutline and mailOutlined on the next line are two distinct slots with near-identical
     * names; passing them in swapped positions still compiles and gives a different, unequal
     * bundle.
     */
    public final ImageVector mailOutline;
    public final ImageVector mailOutlined;
    public final ImageVector moreVert;
    public final ImageVector openInNew;
    public final ImageVector paid;
    public final ImageVector person;
    public final ImageVector photoCamera;
    public final ImageVector pushPin;
    public final ImageVector pushPinOutlined;
    public final ImageVector receipt;
    public final ImageVector receiptLong;
    public final ImageVector refresh;
    public final ImageVector schedule;
    public final ImageVector scheduleOutlined;
    public final ImageVector search;
    public final ImageVector searchOff;
    public final ImageVector settings;
    public final ImageVector share;
    public final ImageVector shield;
    public final ImageVector sort;
    public final ImageVector verified;
    public final ImageVector verifiedOutlined;
    public final ImageVector warning;
    public final ImageVector warningAmber;
    /**
     * wifiOff and wifiOffOutlined close the order; wifiOffOutlined is the last constructor
     * argument and the last term added in hashCode.
     */
    public final ImageVector wifiOff;
    public final ImageVector wifiOffOutlined;

    /**
     * All 63 parameters share the type ImageVector and are taken by position, so two arguments in
     * the wrong order compile without error and land in the wrong slots.
     */
    public SkinIcons(
        ImageVector add,
        ImageVector adminPanelSettings,
        ImageVector adminPanelSettingsOutlined,
        ImageVector arrowBack,
        ImageVector attachFile,
        ImageVector barChart,
        ImageVector block,
        ImageVector blockOutlined,
        ImageVector business,
        ImageVector cancel,
        ImageVector check,
        ImageVector checkCircle,
        ImageVector close,
        ImageVector cloudDone,
        ImageVector cloudOff,
        ImageVector contentCopy,
        ImageVector creditCard,
        ImageVector delete,
        ImageVector directionsCar,
        ImageVector edit,
        ImageVector editOutlined,
        ImageVector eventRepeat,
        ImageVector flashOff,
        ImageVector flashOn,
        ImageVector groups,
        ImageVector helpOutline,
        ImageVector history,
        ImageVector historyOutlined,
        ImageVector home,
        ImageVector image,
        ImageVector info,
        ImageVector keyboard,
        ImageVector keyboardArrowRight,
        ImageVector lock,
        ImageVector lockOutlined,
        ImageVector logout,
        ImageVector mail,
        ImageVector mailOutline,
        ImageVector mailOutlined,
        ImageVector moreVert,
        ImageVector openInNew,
        ImageVector paid,
        ImageVector person,
        ImageVector photoCamera,
        ImageVector pushPin,
        ImageVector pushPinOutlined,
        ImageVector receipt,
        ImageVector receiptLong,
        ImageVector refresh,
        ImageVector schedule,
        ImageVector scheduleOutlined,
        ImageVector search,
        ImageVector searchOff,
        ImageVector settings,
        ImageVector share,
        ImageVector shield,
        ImageVector sort,
        ImageVector verified,
        ImageVector verifiedOutlined,
        ImageVector warning,
        ImageVector warningAmber,
        ImageVector wifiOff,
        ImageVector wifiOffOutlined
    ) {
        // No argument is checked for null; a null slot shows up only later, as a
        // NullPointerException when equals or hashCode calls a method on that field.
        this.add = add;
        this.adminPanelSettings = adminPanelSettings;
        this.adminPanelSettingsOutlined = adminPanelSettingsOutlined;
        this.arrowBack = arrowBack;
        this.attachFile = attachFile;
        this.barChart = barChart;
        this.block = block;
        this.blockOutlined = blockOutlined;
        this.business = business;
        this.cancel = cancel;
        this.check = check;
        this.checkCircle = checkCircle;
        this.close = close;
        this.cloudDone = cloudDone;
        this.cloudOff = cloudOff;
        this.contentCopy = contentCopy;
        this.creditCard = creditCard;
        this.delete = delete;
        this.directionsCar = directionsCar;
        this.edit = edit;
        this.editOutlined = editOutlined;
        this.eventRepeat = eventRepeat;
        this.flashOff = flashOff;
        this.flashOn = flashOn;
        this.groups = groups;
        this.helpOutline = helpOutline;
        this.history = history;
        this.historyOutlined = historyOutlined;
        this.home = home;
        this.image = image;
        this.info = info;
        this.keyboard = keyboard;
        this.keyboardArrowRight = keyboardArrowRight;
        this.lock = lock;
        this.lockOutlined = lockOutlined;
        this.logout = logout;
        this.mail = mail;
        this.mailOutline = mailOutline;
        this.mailOutlined = mailOutlined;
        this.moreVert = moreVert;
        this.openInNew = openInNew;
        this.paid = paid;
        this.person = person;
        this.photoCamera = photoCamera;
        this.pushPin = pushPin;
        this.pushPinOutlined = pushPinOutlined;
        this.receipt = receipt;
        this.receiptLong = receiptLong;
        this.refresh = refresh;
        this.schedule = schedule;
        this.scheduleOutlined = scheduleOutlined;
        this.search = search;
        this.searchOff = searchOff;
        this.settings = settings;
        this.share = share;
        this.shield = shield;
        this.sort = sort;
        this.verified = verified;
        this.verifiedOutlined = verifiedOutlined;
        this.warning = warning;
        this.warningAmber = warningAmber;
        this.wifiOff = wifiOff;
        // After this last assignment the object is never changed again, so its hash stays stable
        // for as long as the stored icons' own hashes do.
        this.wifiOffOutlined = wifiOffOutlined;
    }

    /**
     * Fields are compared in declaration order and the check stops at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        // The identity shortcut returns true before any field is read, so an instance equals
        // itself even if one of its slots is null.
        if (this == obj) return true;
        // instanceof also rejects null, and because the class is final, no subclass with extra
        // state can be compared here.
        if (!(obj instanceof SkinIcons)) return false;
        SkinIcons other = (SkinIcons) obj;

        // equals is called on this object's field, so this side must be non-null in every slot; a
        // null slot in other is handed to that field's equals, which decides the result.
        return add.equals(other.add) &&
                adminPanelSettings.equals(other.adminPanelSettings) &&
                adminPanelSettingsOutlined.equals(other.adminPanelSettingsOutlined) &&
                arrowBack.equals(other.arrowBack) &&
                attachFile.equals(other.attachFile) &&
                barChart.equals(other.barChart) &&
                block.equals(other.block) &&
                blockOutlined.equals(other.blockOutlined) &&
                business.equals(other.business) &&
                cancel.equals(other.cancel) &&
                check.equals(other.check) &&
                checkCircle.equals(other.checkCircle) &&
                close.equals(other.close) &&
                cloudDone.equals(other.cloudDone) &&
                cloudOff.equals(other.cloudOff) &&
                contentCopy.equals(other.contentCopy) &&
                creditCard.equals(other.creditCard) &&
                delete.equals(other.delete) &&
                directionsCar.equals(other.directionsCar) &&
                edit.equals(other.edit) &&
                editOutlined.equals(other.editOutlined) &&
                eventRepeat.equals(other.eventRepeat) &&
                flashOff.equals(other.flashOff) &&
                flashOn.equals(other.flashOn) &&
                groups.equals(other.groups) &&
                helpOutline.equals(other.helpOutline) &&
                history.equals(other.history) &&
                historyOutlined.equals(other.historyOutlined) &&
                home.equals(other.home) &&
                image.equals(other.image) &&
                info.equals(other.info) &&
                keyboard.equals(other.keyboard) &&
                keyboardArrowRight.equals(other.keyboardArrowRight) &&
                lock.equals(other.lock) &&
                lockOutlined.equals(other.lockOutlined) &&
                logout.equals(other.logout) &&
                mail.equals(other.mail) &&
                mailOutline.equals(other.mailOutline) &&
                mailOutlined.equals(other.mailOutlined) &&
                moreVert.equals(other.moreVert) &&
                openInNew.equals(other.openInNew) &&
                paid.equals(other.paid) &&
                person.equals(other.person) &&
                photoCamera.equals(other.photoCamera) &&
                pushPin.equals(other.pushPin) &&
                pushPinOutlined.equals(other.pushPinOutlined) &&
                receipt.equals(other.receipt) &&
                receiptLong.equals(other.receiptLong) &&
                refresh.equals(other.refresh) &&
                schedule.equals(other.schedule) &&
                scheduleOutlined.equals(other.scheduleOutlined) &&
                search.equals(other.search) &&
                searchOff.equals(other.searchOff) &&
                settings.equals(other.settings) &&
                share.equals(other.share) &&
                shield.equals(other.shield) &&
                sort.equals(other.sort) &&
                verified.equals(other.verified) &&
                verifiedOutlined.equals(other.verifiedOutlined) &&
                warning.equals(other.warning) &&
                warningAmber.equals(other.warningAmber) &&
                wifiOff.equals(other.wifiOff) &&
                wifiOffOutlined.equals(other.wifiOffOutlined);
    }

    /**
     * Standard 31-multiplier hash over all 63 fields, covering the same fields equals compares, so
     * equal bundles hash equally as the hashCode contract requires.
     */
    @Override
    public int hashCode() {
        // Worked example: if add hashes to 2 and adminPanelSettings to 3, result is 31 * 2 + 3 =
        // 65 after the next line; later steps multiply it by 31 again, and int overflow simply
        // wraps.
        int result = add.hashCode();
        result = 31 * result + adminPanelSettings.hashCode();
        result = 31 * result + adminPanelSettingsOutlined.hashCode();
        result = 31 * result + arrowBack.hashCode();
        result = 31 * result + attachFile.hashCode();
        result = 31 * result + barChart.hashCode();
        result = 31 * result + block.hashCode();
        result = 31 * result + blockOutlined.hashCode();
        result = 31 * result + business.hashCode();
        result = 31 * result + cancel.hashCode();
        result = 31 * result + check.hashCode();
        result = 31 * result + checkCircle.hashCode();
        result = 31 * result + close.hashCode();
        result = 31 * result + cloudDone.hashCode();
        result = 31 * result + cloudOff.hashCode();
        result = 31 * result + contentCopy.hashCode();
        result = 31 * result + creditCard.hashCode();
        result = 31 * result + delete.hashCode();
        result = 31 * result + directionsCar.hashCode();
        result = 31 * result + edit.hashCode();
        result = 31 * result + editOutlined.hashCode();
        result = 31 * result + eventRepeat.hashCode();
        result = 31 * result + flashOff.hashCode();
        result = 31 * result + flashOn.hashCode();
        result = 31 * result + groups.hashCode();
        result = 31 * result + helpOutline.hashCode();
        result = 31 * result + history.hashCode();
        result = 31 * result + historyOutlined.hashCode();
        result = 31 * result + home.hashCode();
        result = 31 * result + image.hashCode();
        result = 31 * result + info.hashCode();
        result = 31 * result + keyboard.hashCode();
        result = 31 * result + keyboardArrowRight.hashCode();
        result = 31 * result + lock.hashCode();
        result = 31 * result + lockOutlined.hashCode();
        result = 31 * result + logout.hashCode();
        result = 31 * result + mail.hashCode();
        result = 31 * result + mailOutline.hashCode();
        result = 31 * result + mailOutlined.hashCode();
        result = 31 * result + moreVert.hashCode();
        result = 31 * result + openInNew.hashCode();
        result = 31 * result + paid.hashCode();
        result = 31 * result + person.hashCode();
        result = 31 * result + photoCamera.hashCode();
        result = 31 * result + pushPin.hashCode();
        result = 31 * result + pushPinOutlined.hashCode();
        result = 31 * result + receipt.hashCode();
        result = 31 * result + receiptLong.hashCode();
        result = 31 * result + refresh.hashCode();
        result = 31 * result + schedule.hashCode();
        result = 31 * result + scheduleOutlined.hashCode();
        result = 31 * result + search.hashCode();
        result = 31 * result + searchOff.hashCode();
        result = 31 * result + settings.hashCode();
        result = 31 * result + share.hashCode();
        result = 31 * result + shield.hashCode();
        result = 31 * result + sort.hashCode();
        result = 31 * result + verified.hashCode();
        result = 31 * result + verifiedOutlined.hashCode();
        result = 31 * result + warning.hashCode();
        result = 31 * result + warningAmber.hashCode();
        result = 31 * result + wifiOff.hashCode();
        result = 31 * result + wifiOffOutlined.hashCode();
        // Reordering any step above changes the hash value, though equal bundles would still agree
        // with each other.
        return result;
    }

    /**
     * Prints every slot as name=value in declaration order, separated by ", " and wrapped in
     * SkinIcons(...).
     */
    @Override
    public String toString() {
        // String concatenation turns a null slot into "null", so toString works on a bundle that
        // equals and hashCode would throw on.
        return "SkinIcons(" +
                "add=" + add + ", " +
                "adminPanelSettings=" + adminPanelSettings + ", " +
                "adminPanelSettingsOutlined=" + adminPanelSettingsOutlined + ", " +
                "arrowBack=" + arrowBack + ", " +
                "attachFile=" + attachFile + ", " +
                "barChart=" + barChart + ", " +
                "block=" + block + ", " +
                "blockOutlined=" + blockOutlined + ", " +
                "business=" + business + ", " +
                "cancel=" + cancel + ", " +
                "check=" + check + ", " +
                "checkCircle=" + checkCircle + ", " +
                "close=" + close + ", " +
                "cloudDone=" + cloudDone + ", " +
                "cloudOff=" + cloudOff + ", " +
                "contentCopy=" + contentCopy + ", " +
                "creditCard=" + creditCard + ", " +
                "delete=" + delete + ", " +
                "directionsCar=" + directionsCar + ", " +
                "edit=" + edit + ", " +
                "editOutlined=" + editOutlined + ", " +
                "eventRepeat=" + eventRepeat + ", " +
                "flashOff=" + flashOff + ", " +
                "flashOn=" + flashOn + ", " +
                "groups=" + groups + ", " +
                "helpOutline=" + helpOutline + ", " +
                "history=" + history + ", " +
                "historyOutlined=" + historyOutlined + ", " +
                "home=" + home + ", " +
                "image=" + image + ", " +
                "info=" + info + ", " +
                "keyboard=" + keyboard + ", " +
                "keyboardArrowRight=" + keyboardArrowRight + ", " +
                "lock=" + lock + ", " +
                "lockOutlined=" + lockOutlined + ", " +
                "logout=" + logout + ", " +
                "mail=" + mail + ", " +
                "mailOutline=" + mailOutline + ", " +
                "mailOutlined=" + mailOutlined + ", " +
                "moreVert=" + moreVert + ", " +
                "openInNew=" + openInNew + ", " +
                "paid=" + paid + ", " +
                "person=" + person + ", " +
                "photoCamera=" + photoCamera + ", " +
                "pushPin=" + pushPin + ", " +
                "pushPinOutlined=" + pushPinOutlined + ", " +
                "receipt=" + receipt + ", " +
                "receiptLong=" + receiptLong + ", " +
                "refresh=" + refresh + ", " +
                "schedule=" + schedule + ", " +
                "scheduleOutlined=" + scheduleOutlined + ", " +
                "search=" + search + ", " +
                "searchOff=" + searchOff + ", " +
                "settings=" + settings + ", " +
                "share=" + share + ", " +
                "shield=" + shield + ", " +
                "sort=" + sort + ", " +
                "verified=" + verified + ", " +
                "verifiedOutlined=" + verifiedOutlined + ", " +
                "warning=" + warning + ", " +
                "warningAmber=" + warningAmber + ", " +
                "wifiOff=" + wifiOff + ", " +
                "wifiOffOutlined=" + wifiOffOutlined + ")";
    }
}
