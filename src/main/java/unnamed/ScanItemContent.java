/*
 * Builds one list row: for the given index it reads the OrgSummary at that position in items,
 * prepares four callbacks and hands them with the summary to OrgRow.d. Each callback is read back
 * through ctx.M and reused unless an input it captures reports a change through ctx.h or ctx.f, or
 * the value equals su0.a; in that case a new one is built and passed to ctx.h0. When the summary
 * has no checkTier the entry is null, and the delete and click callbacks stay null.
 */
package unnamed;

import java.util.List;

public final class ScanItemContent implements CallbackHolder {
    public final List items;
    public final m22 onItemEdit;
    public final vi3 leadingIcon;
    public final vi3 trailingIcon;
    public final m22 onDelete;
    public final Modifier2 modifier;
    public final vi3 onClick;

    public ScanItemContent(List list, m22 function1, vi3 listStarts, vi3 listEnds, m22 delete, Modifier2 modifier, vi3 c) {
        this.items = list;
        this.onItemEdit = function1;
        this.leadingIcon = listStarts;
        this.trailingIcon = listEnds;
        this.onDelete = delete;
        this.modifier = modifier;
        this.onClick = c;
    }

    @Override
    public final Object i(Object item, Object idx, Object c, Object flags) {
        c03 scope = (c03) item;
        int index = ((Number) idx).intValue();
        o42 ctx = (o42) c;
        int changed = ((Number) flags).intValue();
        int dirty;
        // Bits in 6 and 0x30 are filled from ctx.f(scope) and ctx.d(index) only when the caller
        // left them unset. With flags 0 and both checks false, dirty is 2 | 16 = 18; 18 & 0x93 is
        // 18, not 146, so the row is built.
        if ((changed & 6) == 0) {
            dirty = (ctx.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ctx.d(index) ? 32 : 16;
        }
        if (ctx.P(dirty & 1, (dirty & 0x93) != 146)) {
            OrgSummary org = (OrgSummary) this.items.get(index);
            ctx.X(-507598520);
            MediaRef thumb = org.checkTier;
            Function02 clickAction = null;
            OrgEntry typ;
            // An OrgEntry exists only when checkTier is non-null; every later null check on typ
            // depends on this.
            if (thumb != null) {
                typ = new OrgEntry(OrgType.ORG, org.orgId, org.name, thumb, org.creditValidTillMs, org.customRatePaise);
            } else {
                typ = null;
            }
            boolean orgChanged = ctx.h(org);
            Object bodyText = ctx.M();
            gb0 empty = su0.a;
            if (orgChanged || bodyText == empty) {
                bodyText = new ActionLambda(5, org, this.leadingIcon);
                ctx.h0(bodyText);
            }
            Function02 rowAction = (Function02) bodyText;
            boolean typChanged = ctx.h(typ);
            m22 edit = this.onItemEdit;
            // Single | rather than || makes every ctx.f and ctx.h check run, even after an earlier
            // one has already reported a change.
            boolean rowDescription = typChanged | ctx.f(edit) | ctx.h(org);
            Object changeText = ctx.M();
            if (rowDescription || changeText == empty) {
                changeText = new ChangeHandler(typ, edit, org, this.trailingIcon);
                ctx.h0(changeText);
            }
            Function02 change = (Function02) changeText;
            Function02 deleteAction;
            // Both branches call ctx.X and then ctx.p(false), so the calls stay paired whichever
            // way typ goes.
            if (typ == null) {
                ctx.X(-507092695);
                ctx.p(false);
                deleteAction = null;
            } else {
                ctx.X(-507092694);
                m22 delete = this.onDelete;
                boolean deleteChanged = ctx.f(delete) | ctx.h(typ);
                Object deleteText = ctx.M();
                if (deleteChanged || deleteText == empty) {
                    deleteText = new ActionLambda(6, delete, typ);
                    ctx.h0(deleteText);
                }
                deleteAction = (Function02) deleteText;
                ctx.p(false);
            }
            // Without an entry, clickAction keeps its initial null and OrgRow.d receives null for
            // it.
            if (typ == null) {
                ctx.X(-507005554);
            } else {
                ctx.X(-507005553);
                Modifier2 mod = this.modifier;
                boolean ruleDescription = ctx.h(mod) | ctx.h(org);
                Object clickText = ctx.M();
                if (ruleDescription || clickText == empty) {
                    clickText = new DeleteHandler(mod, org, this.onClick);
                    ctx.h0(clickText);
                }
                clickAction = (Function02) clickText;
            }
            ctx.p(false);
            OrgRow.d(org, rowAction, change, deleteAction, clickAction, ctx, 8);
            ctx.p(false);
        } else {
            // When ctx.P returns false, no row is built and ctx.S() is called instead.
            ctx.S();
        }
        return hu5.a;
    }
}
