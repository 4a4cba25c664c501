// Stand-in for the billing connector's event listener (shortened name kept): a restored purchases,
// b fetched products, c a completed purchase, d an error.
package r8;

import java.util.List;

import t8.a_2;
import t8.e_2;
import t8.f_2;

public interface s_2 {
    void a(List list);

    void b(List<e_2> list);

    void c(f_2 purchaseInfo);

    void d(a_2 response);
}
