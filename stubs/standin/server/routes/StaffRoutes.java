/*
 * Stand-in merchant API server: the shop's staff (api/app/merchant/employee, on the employee
 * collection of SystemRoutes) and the roles of api/app/system/role, seeded from staff.json.
 * Add needs a sign-in account (a phone or an email) that no other employee has and a known role;
 * add and modify answer the employee's id; an employee shows its name under fullName and its
 * account under loginAcctPattern. The role list and delete are the generic fallback.
 */
package standin.server.routes;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.server.Fail;
import standin.server.MerchantServer;
import standin.server.Request;
import standin.server.Routes;

import java.util.ArrayList;
import java.util.List;

import static standin.server.MerchantServer.FAIL;
import static standin.server.MerchantServer.text;

public class StaffRoutes implements Routes {

    public static final String ROLE = "api/app/system/role/shop-job";
    private static final String EMPLOYEE = SystemRoutes.EMPLOYEE;

    @Override
    public void register(MerchantServer s) {
        OrderRoutes.load(s, "staff.json");
        s.route("api/app/merchant/employee/list-merchant-employee-by-page", (r, srv) -> {
            srv.session(r);
            String word = r.str("searchValue");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject employee : srv.collection(EMPLOYEE)) {
                JsonObject row = shown(employee);
                String name = text(row.get("fullName"));
                if (word == null || word.isEmpty() || (name != null && name.contains(word))) {
                    rows.add(row);
                }
            }
            return srv.page(rows, r);
        });
        s.route("api/app/merchant/employee/get-merchant-employee", (r, srv) -> {
            srv.session(r);
            return shown(employee(srv, r.str("id")));
        });
        s.route("api/app/merchant/employee/add-merchant-employee", (r, srv) -> {
            JsonObject session = srv.session(r);
            String email = r.str("email");
            String mobile = r.str("mobile");
            String account = email != null && !email.isEmpty() ? email
                    : mobile != null && !mobile.isEmpty() ? "+" + r.str("mobilePrefix") + " " + mobile : null;
            if (account == null) {
                throw new Fail(FAIL, "A sign-in account is required");
            }
            for (JsonObject employee : srv.collection(EMPLOYEE)) {
                if (account.equals(text(shown(employee).get("loginAcctPattern")))) {
                    throw new Fail(FAIL, "This account is already in use");
                }
            }
            JsonObject employee = r.params.deepCopy();
            employee.addProperty("id", srv.newId());
            employee.addProperty("loginAcctPattern", account);
            employee.add("orgId", session.get("orgId"));
            save(srv, employee, r, true);
            srv.collection(EMPLOYEE).add(employee);
            return new JsonPrimitive(text(employee.get("id")));
        });
        s.route("api/app/merchant/employee/modify-merchant-employee", (r, srv) -> {
            srv.session(r);
            JsonObject employee = employee(srv, r.str("id"));
            save(srv, employee, r, false);
            return new JsonPrimitive(text(employee.get("id")));
        });
    }

    /** Takes the request's name, number, contact and role (needed on add) into the employee. */
    private static void save(MerchantServer srv, JsonObject employee, Request r, boolean adding) throws Fail {
        for (String field : new String[]{"fullName", "employeeNo", "contact"}) {
            if (r.params.has(field)) {
                employee.add(field, r.params.get(field));
            }
        }
        if (employee.has("fullName")) {
            employee.add("employeeName", employee.get("fullName"));
        }
        String roleId = r.str("orgRoleId");
        if (roleId == null && !adding) {
            return;
        }
        for (JsonObject role : srv.collection(ROLE)) {
            if (text(role.get("id")).equals(roleId)) {
                employee.addProperty("orgRoleId", roleId);
                employee.add("orgRoleName", role.get("orgRoleName"));
                return;
            }
        }
        throw new Fail(FAIL, "No such role");
    }

    private static JsonObject employee(MerchantServer srv, String id) throws Fail {
        for (JsonObject employee : srv.collection(EMPLOYEE)) {
            if (text(employee.get("id")).equals(id)) {
                return employee;
            }
        }
        throw new Fail(FAIL, "Record not found");
    }

    /** The employee as StaffBean and StaffDetailsBean read it (the seeded owner has only employeeName). */
    private static JsonObject shown(JsonObject employee) {
        JsonObject row = employee.deepCopy();
        if (!row.has("fullName")) {
            row.add("fullName", employee.get("employeeName"));
        }
        if (!row.has("loginAcctPattern")) {
            row.add("loginAcctPattern", employee.has("email") ? employee.get("email") : employee.get("mobile"));
        }
        return row;
    }
}
