/*
 * Serves customer, product and account data over RMI by running SQL against an H2 database, with
 * one exported object implementing all three DAO interfaces. Reads go through query, which maps
 * the first two columns of each row to a record. Writes go through execute, which binds string
 * parameters and reports whether any row changed. Every call opens and closes its own connection,
 * so no connection state is shared between calls.
 */
package dao;

import entity.KhachHang;
import entity.SanPham;
import entity.TaiKhoan;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.*;
import java.util.*;
import java.util.function.BiFunction;

/** Đối tượng từ xa cài đặt các DAO trên CSDL H2. */
public class DaoImpl extends UnicastRemoteObject implements KhachHangDao, SanPhamDao, TaiKhoanDao {
    /**
     * Read once when the class loads, so the db property must be set before then; the INIT script
     * runs on every new connection.
     */
    public static final String URL = "jdbc:h2:" + System.getProperty("db", "./data/program")
            + ";INIT=RUNSCRIPT FROM 'classpath:schema.sql'";

    public DaoImpl() throws RemoteException {
    }

    private <T> List<T> query(String sql, BiFunction<String, String, T> row) throws RemoteException {
        try (Connection con = DriverManager.getConnection(URL);
             ResultSet rs = con.createStatement().executeQuery(sql)) {
            List<T> list = new ArrayList<>();
            while (rs.next()) {
                // Only the first two columns are read, so the table's column order must match the
                // record constructor's parameter order.
                list.add(row.apply(rs.getString(1), rs.getString(2)));
            }
            return list;
        } catch (SQLException e) {
            throw new RemoteException("Lỗi CSDL", e);
        }
    }

    private boolean execute(String sql, String... values) {
        try (Connection con = DriverManager.getConnection(URL);
             PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                ps.setString(i + 1, values[i]);
            }
            // Returns false both when no row matched, such as deleting a missing code, and on any
            // SQL error, since the exception is swallowed below.
            return ps.executeUpdate() > 0;
        } catch (SQLException e) {
            return false;
        }
    }

    public List<KhachHang> getTatCaKhachHang() throws RemoteException {
        return query("select * from KhachHang", KhachHang::new);
    }

    public boolean create(KhachHang kh) {
        return execute("insert into KhachHang values (?, ?)", kh.maKH(), kh.tenKH());
    }

    public boolean update(KhachHang kh) {
        return execute("update KhachHang set tenKH = ? where maKH = ?", kh.tenKH(), kh.maKH());
    }

    public List<SanPham> getTatCaSanPham() throws RemoteException {
        return query("select * from SanPham", SanPham::new);
    }

    public boolean create(SanPham sp) {
        return execute("insert into SanPham values (?, ?)", sp.maSP(), sp.tenSP());
    }

    public boolean delete(SanPham sp) {
        return execute("delete from SanPham where maSP = ?", sp.maSP());
    }

    public boolean update(SanPham sp) {
        return execute("update SanPham set tenSP = ? where maSP = ?", sp.tenSP(), sp.maSP());
    }

    public List<TaiKhoan> GetAllTaiKhoan() throws RemoteException {
        return query("select * from TaiKhoan", TaiKhoan::new);
    }

    public boolean Delete(String maTK) {
        return execute("delete from TaiKhoan where maTK = ?", maTK);
    }
}
