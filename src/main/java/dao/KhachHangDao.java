package dao;

import entity.KhachHang;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Giao diện định nghĩa các phương thức truy vấn CSDL cho đối tượng Khách Hàng.
 * Áp dụng mô hình RMI.
 */
public interface KhachHangDao extends Remote {
    /**
     * Lấy danh sách tất cả khách hàng từ CSDL.
     * @return Danh sách khách hàng.
     * @throws RemoteException Lỗi mạng RMI.
     */
    List<KhachHang> getTatCaKhachHang() throws RemoteException;

    /**
     * Thêm một khách hàng mới vào CSDL.
     * @param kh Khách hàng cần thêm.
     * @return true nếu thành công.
     * @throws RemoteException Lỗi mạng RMI.
     */
    boolean create(KhachHang kh) throws RemoteException;

    /**
     * Cập nhật thông tin khách hàng trong CSDL.
     * @param kh Khách hàng cần cập nhật.
     * @return true nếu thành công.
     * @throws RemoteException Lỗi mạng RMI.
     */
    boolean update(KhachHang kh) throws RemoteException;
}
