/*
 * Runs the server in-process against an in-memory database and checks each remote DAO call through
 * registry lookups.
 */
package server;

import dao.*;
import entity.*;
import org.junit.Test;

import java.rmi.Naming;
import java.sql.DriverManager;
import java.util.List;

import static org.junit.Assert.*;

public class ServerTest {
    @Test
    public void clientCallsEveryJob() throws Exception {
        // Must come before Server.main, because DaoImpl reads this property when its URL is
        // initialized; the close delay keeps the in-memory data alive across the per-call
        // connections.
        System.setProperty("db", "mem:test;DB_CLOSE_DELAY=-1");
        Server.main(new String[0]);

        KhachHangDao khachHang = (KhachHangDao) Naming.lookup("KhachHangDao");
        KhachHang kh = new KhachHang("KH1", "Bình");
        assertTrue(khachHang.create(new KhachHang("KH1", "An")));
        // A second insert with key KH1 is expected to fail, and the DAO reports that as false
        // rather than as an exception.
        assertFalse(khachHang.create(kh));
        assertTrue(khachHang.update(kh));
        assertEquals(List.of(kh), khachHang.getTatCaKhachHang());

        SanPhamDao sanPham = (SanPhamDao) Naming.lookup("SanPhamDao");
        SanPham sp = new SanPham("SP1", "Vở");
        assertTrue(sanPham.create(new SanPham("SP1", "Bút")));
        assertTrue(sanPham.update(sp));
        assertEquals(List.of(sp), sanPham.getTatCaSanPham());
        assertTrue(sanPham.delete(sp));
        assertFalse(sanPham.delete(sp));

        TaiKhoanDao taiKhoan = (TaiKhoanDao) Naming.lookup("TaiKhoanDao");
        // No DAO method creates accounts, so the row is inserted directly through the same URL.
        var ps = DriverManager.getConnection(DaoImpl.URL)
                .prepareStatement("insert into TaiKhoan values (?, ?)");
        ps.setString(1, "TK1");
        ps.setString(2, "admin");
        ps.execute();
        assertEquals(List.of(new TaiKhoan("TK1", "admin")), taiKhoan.GetAllTaiKhoan());
        assertTrue(taiKhoan.Delete("TK1"));
        assertEquals(List.of(), taiKhoan.GetAllTaiKhoan());
    }
}
