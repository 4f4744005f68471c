create table if not exists KhachHang (maKH varchar primary key, tenKH varchar);
create table if not exists SanPham (maSP varchar primary key, tenSP varchar);
create table if not exists TaiKhoan (maTK varchar primary key, tenDangNhap varchar);
