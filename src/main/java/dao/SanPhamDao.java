package dao;

import entity.SanPham;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Giao diện RMI cho các thao tác truy vấn dữ liệu sản phẩm
 * trên cơ sở dữ liệu thông qua đối tượng từ xa (Remote Object).
 */
public interface SanPhamDao extends Remote {
    
    /**
     * Trả về danh sách tất cả các sản phẩm trong cơ sở dữ liệu.
     * @return danh sách Sản phẩm
     * @throws RemoteException Lỗi trong qúa trình gọi từ xa
     */
    List<SanPham> getTatCaSanPham() throws RemoteException;
    
    /**
     * Thêm vào mới một sản phẩm vào cơ sở dữ liệu.
     * @param sp Thực thể sản phẩm cần lưu
     * @return true nếu tạo thành công
     * @throws RemoteException Lỗi trong qúa trình gọi từ xa
     */
    boolean create(SanPham sp) throws RemoteException;
    
    /**
     * Xóa một sản phẩm trong cơ sở dữ liệu.
     * @param sp Thực thể sản phẩm cần xóa
     * @return true nếu xóa thành công
     * @throws RemoteException Lỗi trong qúa trình gọi từ xa
     */
    boolean delete(SanPham sp) throws RemoteException;
    
    /**
     * Thay đổi thông tin của một sản phẩm trong cơ sở dữ liệu.
     * @param sp Thực thể sản phẩm đã được cập nhật những thuộc tính mới
     * @return true nếu thay đổi thành công
     * @throws RemoteException Lỗi trong qúa trình gọi từ xa
     */
    boolean update(SanPham sp) throws RemoteException;
}
