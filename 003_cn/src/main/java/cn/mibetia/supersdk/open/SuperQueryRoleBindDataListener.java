/*
 * Answer to a role-bind query: bound, unbound, or the query failed.
 */
package cn.mibetia.supersdk.open;

public interface SuperQueryRoleBindDataListener {
    void roleBinded();

    void roleUnbind();

    void queryFailed(String msg);
}
