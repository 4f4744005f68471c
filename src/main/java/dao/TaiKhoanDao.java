package dao;

import entity.TaiKhoan;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Giao diện RMI cho các thao tác truy vấn dữ liệu tài khoản người dùng
 * trên cơ sở dữ liệu thông qua đối tượng từ xa (Remote Object).
 */
public interface TaiKhoanDao extends Remote {

    /**
     * Trả về danh sách tài khoản người dùng.
     * @return danh sách thực thể tài khoản người dùng.
     * @throws RemoteException lỗi trong quá trình gọi từ xa.
     */
	public List<TaiKhoan> GetAllTaiKhoan() throws RemoteException;
	
    /**
     * Xóa một tài khoản người dùng dựa vào mã.
     * @param maTK mã tài khoản cần xóa.
     * @return true nếu xóa thành công
     * @throws RemoteException lỗi trong quá trình gọi từ xa.
     */
	boolean Delete(String maTK) throws RemoteException;
}
